/*
 * Holds one shared Callback instance whose invoke converts its first argument with
 * Exceptions.asThrowable and throws it. Loading the class installs, once, a nested chain of
 * entries for Rethrown.
 */
package app.barcode2;

import callbacks.Callback;
import errors.Exceptions;

public final class RethrowHandler3 implements Callback {
   public static final RethrowHandler3 INSTANCE = new RethrowHandler3();

   // Registers the nested handler chain for Rethrown.
   static {
      Class<Rethrown> type1 = Rethrown.class;
      Class<Rethrown> type2 = Rethrown.class;
      Class<Rethrown> type3 = Rethrown.class;
      Class<Rethrown> type4 = Rethrown.class;
      // Four entries for Rethrown nest inside an outer one, with step values 2 to 5 from the
      // innermost outward and RethrowAction(1) at the core.
      Exceptions.install(Exceptions.entry(Rethrown.class,
            Exceptions.step(Exceptions.entry(type4,
            Exceptions.step(Exceptions.entry(type3, Exceptions.step(Exceptions.entry(type2, Exceptions.step(Exceptions.entry(type1, new RethrowAction(1)), 2)), 3)), 4)), 5)));
   }

   @Override
   public final void invoke(Object first, Object second) {
      // invoke never returns normally.
      throw Exceptions.asThrowable(first);
   }
}
