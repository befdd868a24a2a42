package app.login;

import auth.AuthCallbackBase;
import auth.MutableStringMap;

import app.auth.MissingFieldsException;

import logging.Logger2;

import rendering.BaseRenderer;

/**
 * Both outcomes only log; this callback changes no state.
 */
public final class AuthCallback extends AuthCallbackBase<MutableStringMap> {
    @Override
    public void onError(MissingFieldsException missingFieldsException) {
        Logger2.log.error(missingFieldsException.getLocalizedMessage());
        Logger2.log.info("authorize error");
    }

    @Override
    public void onSuccess(BaseRenderer<MutableStringMap> baseRenderer) {
        Logger2.log.info("success authenticate");
        // Read from the renderer but not used further.
        MutableStringMap mutableStringMap = (MutableStringMap) baseRenderer.data;
    }
}
