/*
 * Holds one shared Callback instance that throws its first argument after converting it with
 * Exceptions.asThrowable. Class loading installs a two-level entry chain for Rethrown.
 */
package app.barcode2;

import callbacks.Callback;
import errors.Exceptions;

public final class RethrowHandler5 implements Callback {
   public static final RethrowHandler5 INSTANCE = new RethrowHandler5();

   // Registers the nested handler chain for Rethrown.
   static {
      Class<Rethrown> type1 = Rethrown.class;
      Class<Rethrown> type2 = Rethrown.class;
      // The innermost entry wraps RethrowAction(1) at step 2, the next at step 3, inside an outer
      // entry.
      Exceptions.install(Exceptions.entry(Rethrown.class, Exceptions.step(Exceptions.entry(type2, Exceptions.step(Exceptions.entry(type1, new RethrowAction(1)), 2)), 3)));
   }

   @Override
   public final void invoke(Object first, Object second) {
      throw Exceptions.asThrowable(first);
   }
}
