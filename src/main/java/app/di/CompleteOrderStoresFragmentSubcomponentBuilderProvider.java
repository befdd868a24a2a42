/*
 * Gives out a new ApplicationComponentImpl.CompleteOrderStoresFragmentSubcomponentBuilder on every
 * get() call, so get() never returns the same builder twice.
 */
package app.di;

public class CompleteOrderStoresFragmentSubcomponentBuilderProvider implements ig.a_2<Object> {
   public final ApplicationComponentImpl.MainActivitySubcomponentImpl component;

   public CompleteOrderStoresFragmentSubcomponentBuilderProvider(ApplicationComponentImpl.MainActivitySubcomponentImpl component) {
      this.component = component;
   }

   @Override
   public Object get() {
      // Both arguments are read from the one final component field, and the third is always null.
      return new ApplicationComponentImpl.CompleteOrderStoresFragmentSubcomponentBuilder(
              ApplicationComponentImpl.MainActivitySubcomponentImpl.applicationComponentOf(this.component),
              ApplicationComponentImpl.MainActivitySubcomponentImpl.subcomponentOf(this.component), null);
   }
}
