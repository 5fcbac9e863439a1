// Stand-in for the clearcut logger's obfuscated message type (a1_2): a message whose schema (m1_2) writes it.
package com.google.android.gms.internal.clearcut;

public interface a1_2 {
}
