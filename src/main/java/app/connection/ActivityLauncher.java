/*
 * Task whose execute starts its intent through the host fragment for a result, with request code
 * 2. A null intent makes execute do nothing.
 */
package app.connection;

import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleFragment;

public final class ActivityLauncher extends IntentTask
{

    public final Intent intent;
    public final LifecycleFragment host;

    public ActivityLauncher(Intent intent, LifecycleFragment activityhost)
    {
        super();
        this.intent = intent;
        host = activityhost;
    }

    @Override
    public final void execute()
    {
        if (intent != null)
        {
            host.startActivityForResult(intent, 2);
        }
    }
}
