/*
 * A login button view that passes SocialLoginButton the twitter color and twitter_logo drawable;
 * its (Context, AttributeSet) constructor is the one layout inflation calls.
 */
package com.torviro.loginbuttons;

import android.content.Context;
import android.util.AttributeSet;

import com.welvomex.androidbase.zincirmoda.R;

import loginbutton.SocialLoginButton;

public class TwitterButton extends SocialLoginButton {
    public TwitterButton(Context context, AttributeSet attrs) {
        super(context, attrs,R.color.twitter,R.drawable.twitter_logo);

    }

}
