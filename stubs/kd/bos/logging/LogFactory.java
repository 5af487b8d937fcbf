// Stand-in for the platform class kd.bos.logging.LogFactory: a small working replacement, not the platform's code.
package kd.bos.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

public class LogFactory {

    public static Log getLog(Class<?> clazz) {
        Logger logger = Logger.getLogger(clazz.getName());
        return (message, args) -> {
            Throwable thrown = args.length > 0 && args[args.length - 1] instanceof Throwable
                    ? (Throwable) args[args.length - 1] : null;
            StringBuilder text = new StringBuilder(message);
            for (Object arg : args) {
                int at = text.indexOf("{}");
                if (at < 0) {
                    break;
                }
                text.replace(at, at + 2, String.valueOf(arg));
            }
            logger.log(Level.SEVERE, text.toString(), thrown);
        };
    }
}
