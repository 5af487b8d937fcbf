/*
 * Checks the application and page cache wrappers. App caches fetched with the same app key share
 * entries, while another key does not see them. Page caches store values as JSON text and can drop
 * null fields on request. Their puts stay local until saveChanges. They can be built from a page
 * id, an IPageCache or a form view.
 */
package kd.swc.hsbp.common.cache;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import kd.bos.form.IFormView;
import kd.bos.form.IPageCache;
import kd.bos.mvc.cache.PageCache;

class CacheTest {

    /**
     * Slip has a public no-argument constructor and public fields, the shape a JSON mapper needs
     * to rebuild it on get.
     */
    public static class Slip {
        public String name;
        public Integer count;

        public Slip() {
        }

        Slip(String name, Integer count) {
            this.name = name;
            this.count = count;
        }
    }

    @Test
    void appCacheIsSharedPerAppKey() {
        SWCAppCache.get("hsas").put("k", 5);
        assertEquals(5, SWCAppCache.get("hsas").get("k", Integer.class));
        assertNull(SWCAppCache.get("hsbp").get("k", Integer.class));
        SWCAppCache.get("hsas").remove("k");
        assertNull(SWCAppCache.get("hsas").get("k", Integer.class));
    }

    @Test
    void pageCacheRoundTripsThroughJson() {
        SWCPageCache cache = new SWCPageCache("page-json");
        cache.put("slip", new Slip("May", 3));
        Slip slip = cache.get("slip", Slip.class);
        assertEquals("May", slip.name);
        assertEquals(3, slip.count);
        assertNull(cache.get("missing", Slip.class));

        // The extra true argument leaves the null count out of the stored JSON, while the plain
        // put below keeps it as null.
        cache.put("lean", new Slip("June", null), true);
        cache.put("full", new Slip("June", null));
        assertEquals("{\"name\":\"June\"}", cache.getAll().get("lean"));
        assertTrue(cache.getAll().get("full").contains("\"count\":null"));

        cache.remove("slip");
        assertNull(cache.get("slip", Slip.class));
    }

    @Test
    void saveChangesIsSeenByANewCacheOfThePage() {
        SWCPageCache cache = new SWCPageCache("page-save");
        cache.put("n", 7);
        // Before saveChanges, a second cache on the same page id does not see the put; after it,
        // it does.
        assertNull(new SWCPageCache("page-save").get("n", Integer.class));
        cache.saveChanges();
        assertEquals(7, new SWCPageCache("page-save").get("n", Integer.class));
    }

    @Test
    void pageCacheFromACacheOrAView() {
        IPageCache pageCache = new PageCache("page-view");
        IFormView view = new IFormView() {
            @Override
            public <T> T getService(Class<T> type) {
                // The view hands back the one page cache for any requested type, so both wrappers
                // below share it.
                return type.cast(pageCache);
            }
        };
        new SWCPageCache(view).put("v", "x");
        // The raw cache holds JSON text, so the string x is stored with its quotes.
        assertEquals("\"x\"", pageCache.get("v"));
        assertEquals("x", new SWCPageCache(pageCache).get("v", String.class));
    }
}
