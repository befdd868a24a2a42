/*
 * Supplies the PayTr settings held in the Application site settings as the lazy initializer used
 * by PayTrFragment; it throws when site settings are not loaded, so callers check getSiteSettings
 * first.
 */
package com.welvomex.androidbase.presentation.ui.paymentoptions;

import app.model.SiteSettingsResponse;

import com.welvomex.androidbase.Application;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PayTrSupplier extends Lambda implements Function0 {
    public static final PayTrSupplier INSTANCE = new PayTrSupplier();

    public PayTrSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        Application.StaticHelper staticHelper = Application.companion;
        SiteSettingsResponse siteSettings = Application.getSiteSettings();
        Objects.requireNonNull(siteSettings);
        return siteSettings.getPayTr();
    }
}
