/*
 * Supplies the single Room database instance for injection. get() takes a Context from the
 * injected provider and passes it to provideDatabase. provideDatabase builds the database once,
 * with a DogBehaviorMigration callback attached, and stores it in WeldaLioDatabase.INSTANCE.
 */
package app.di.factory;

import android.content.Context;

import javax.inject.Provider;

import androidx.room.Room;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Reflection;

import app.database.DogBehaviorMigration;
import com.weldalio.android.data.database.WeldaLioDatabase;

public final class DatabaseFactory implements Provider {

  public final Provider<Context> contextProvider;

  public DatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static WeldaLioDatabase provideDatabase(Context context) {
    // Lazily builds the shared database instance with double-checked locking.
    if (WeldaLioDatabase.INSTANCE == null) {
      synchronized (WeldaLioDatabase.class) {
        // The second check inside the lock stops two threads that both saw null from building two
        // databases.
        if (WeldaLioDatabase.INSTANCE == null) {
          // The database name is taken from the database class reference.
          String name = ((ClassReference) Reflection.getOrCreateKotlinClass(WeldaLioDatabase.class)).getSimpleName();
          WeldaLioDatabase.INSTANCE = Room.databaseBuilder(context, WeldaLioDatabase.class, name)
              .addCallback(new DogBehaviorMigration())
              .build();
        }
      }
    }
    // Once INSTANCE is set, later calls return it and ignore their Context argument.
    return WeldaLioDatabase.INSTANCE;
  }

  @Override
  public Object get() {
    return provideDatabase(contextProvider.get());
  }
}
