/*
 * Raw List subtype declaring getItem, toList, setListener for an oh, and snapshot, which returns
 * the same interface type.
 */
package app.auth;

import java.util.List;

import app.auth.oh;

public interface TaskResultList extends List
{
    public abstract Object getItem(int index);

    public abstract TaskResultList snapshot();

    public abstract List<?> toList();

    public abstract void setListener(oh listener);
}
