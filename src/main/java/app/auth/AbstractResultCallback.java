/*
 * Abstract subtype of oh that declares no members of its own.
 */
package app.auth;

import app.auth.oh;

public abstract class AbstractResultCallback extends oh
{
}
