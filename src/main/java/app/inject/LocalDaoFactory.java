/*
 * Hands out the NotificationDao taken from the SqlDatabase its provider supplies. The database is
 * fetched before the module is null-checked, and the DAO is checked in turn, so a null at any step
 * fails inside this factory.
 */
package app.inject;

import com.welvomex.androidbase.data.room.SqlDatabase;

import java.util.Objects;

import app.storage.NotificationDao;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class LocalDaoFactory implements Provider<NotificationDao> {
  private final AppModule module;

  private final Provider<SqlDatabase> sqlDatabaseProvider;
  public LocalDaoFactory(AppModule module, Provider<SqlDatabase> sqlDatabaseProvider) {
    this.module = module;
    this.sqlDatabaseProvider = sqlDatabaseProvider;
  }

  @Override
  public final NotificationDao get() {
    AppModule instance = this.module;
    SqlDatabase sqlDatabase = sqlDatabaseProvider.get();
    Objects.requireNonNull(instance);
    Intrinsics.checkNotNullParameter(sqlDatabase, "sqlDatabase");
    // A null DAO fails here with a NullPointerException carrying this message, instead of reaching
    // the class it is injected into.
    return Objects.requireNonNull(sqlDatabase.notificationDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
