/*
 * A login button view that hands SocialLoginButton the google color and google_logo drawable
 * resources and adds no behavior of its own.
 */
package com.torviro.loginbuttons;

import android.content.Context;
import android.util.AttributeSet;

import com.welvomex.androidbase.zincirmoda.R;

import loginbutton.SocialLoginButton;

public class GoogleButton extends SocialLoginButton {
    public GoogleButton(Context context, AttributeSet attrs) {
        super(context, attrs, R.color.google,R.drawable.google_logo);
    }

}
