// Stand-in for the app events SDK's obfuscated app event (f_2).
package com.facebook.appevents;

public final class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }
}
