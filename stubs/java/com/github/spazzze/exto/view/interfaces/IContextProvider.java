// Stand-in for exto's context-holding view supertype (com.github.spazzze.exto.view.interfaces), written from the app's callers.
package com.github.spazzze.exto.view.interfaces;

import android.app.Activity;
import android.content.Context;

/** Java getters, so the app reads them both as `ctx` and as `getCtx()`. */
public interface IContextProvider {
    Context getCtx();

    Activity getCurrentActivity();
}
