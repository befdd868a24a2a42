/*
 * Gives out a new ApplicationComponentImpl.DynamicSelectionDialogFragmentSubcomponentFactory on
 * every get() call, so get() never returns the same factory object twice.
 */
package app.di;

public class DynamicSelectionDialogFragmentSubcomponentFactoryProvider implements ig.a_2<Object> {
   public final ApplicationComponentImpl.MainActivitySubcomponentImpl component;

   public DynamicSelectionDialogFragmentSubcomponentFactoryProvider(ApplicationComponentImpl.MainActivitySubcomponentImpl component) {
      this.component = component;
   }

   @Override
   public Object get() {
      // Both arguments are read from the one final component field, and the third is always null.
      return new ApplicationComponentImpl.DynamicSelectionDialogFragmentSubcomponentFactory(
              ApplicationComponentImpl.MainActivitySubcomponentImpl.applicationComponentOf(this.component),
              ApplicationComponentImpl.MainActivitySubcomponentImpl.subcomponentOf(this.component), null);
   }
}
