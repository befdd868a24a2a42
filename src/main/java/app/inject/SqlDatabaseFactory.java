/*
 * Opens the Room database file notification_list.db as a SqlDatabase, using the application
 * context. Each get call builds a new database object, so whether callers share one depends on how
 * this provider is scoped.
 */
package app.inject;

import android.content.Context;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.data.room.SqlDatabase;

import java.util.Objects;

import javax.inject.Provider;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import kotlin.jvm.internal.Intrinsics;

public final class SqlDatabaseFactory implements Provider<SqlDatabase> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public SqlDatabaseFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public final SqlDatabase get() {
    AppModule instance = this.module;
    Application application = applicationProvider.get();
    Objects.requireNonNull(instance);
    Intrinsics.checkNotNullParameter(application, "application");
    Context applicationContext = application.getApplicationContext();
    RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(applicationContext, SqlDatabase.class, "notification_list.db");
    // Room otherwise throws when a query runs on the main thread; with this option, such queries
    // block that thread.
    databaseBuilder.allowMainThreadQueries();
    // If the schema version changes and no migration is supplied, Room drops and recreates the
    // tables, and the stored rows are lost.
    databaseBuilder.fallbackToDestructiveMigration();
    return (SqlDatabase) databaseBuilder.build();
  }
}
