/*
 * A login button view that hands SocialLoginButton the facebook color and fb_logo drawable
 * resources and adds no behavior of its own.
 */
package com.torviro.loginbuttons;

import android.content.Context;
import android.util.AttributeSet;

import com.welvomex.androidbase.zincirmoda.R;

import loginbutton.SocialLoginButton;

public class FacebookButton extends SocialLoginButton {
    public FacebookButton(Context context, AttributeSet attrs) {
        super(context, attrs,R.color.facebook,R.drawable.fb_logo);

    }

}
