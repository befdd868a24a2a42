/*
 * Gives out a new ApplicationComponentImpl.HelpFragmentSubcomponentFactory on every get() call, so
 * get() never returns the same factory object twice.
 */
package app.di;

public class HelpFragmentSubcomponentFactoryProvider implements ig.a_2<Object> {
   public final ApplicationComponentImpl.MainActivitySubcomponentImpl component;

   public HelpFragmentSubcomponentFactoryProvider(ApplicationComponentImpl.MainActivitySubcomponentImpl component) {
      this.component = component;
   }

   @Override
   public Object get() {
      // Both arguments are read from the one final component field, and the third is always null.
      return new ApplicationComponentImpl.HelpFragmentSubcomponentFactory(
              ApplicationComponentImpl.MainActivitySubcomponentImpl.applicationComponentOf(this.component),
              ApplicationComponentImpl.MainActivitySubcomponentImpl.subcomponentOf(this.component), null);
   }
}
