/*
 * Passes its messenger to the k0_2 superclass and adds nothing.
 */
package webview;

import channel.Messenger;

import f0.k0_2;

/** The web view plugin's registrar on a messenger. */
public final class WebkitRegistrar extends k0_2 {
    public WebkitRegistrar(Messenger messenger) {
        super(messenger);
    }
}
