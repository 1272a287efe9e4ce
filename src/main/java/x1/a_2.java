/*
 * An eagerly created singleton reached through w, whose h returns the same ClientConfig on every
 * call.
 */
package x1;

import com.veldavan.face.config.ClientConfig;

public class a_2 {
    private static final a_2 INSTANCE = new a_2();
    private final ClientConfig config = new ClientConfig();

    public static a_2 w() {
        return INSTANCE;
    }

    public ClientConfig h() {
        return config;
    }
}
