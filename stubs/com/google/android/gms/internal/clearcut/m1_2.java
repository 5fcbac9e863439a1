// Stand-in for the clearcut logger's obfuscated message schema (m1_2): writes a message's fields.
package com.google.android.gms.internal.clearcut;

import app.compat.ProxyWrapper;

public interface m1_2 {
    void f(a1_2 message, ProxyWrapper writer);
}
