/*
 * Gives out a new ApplicationComponentImpl.AppSettingsFragmentSubcomponentBuilder on every get()
 * call, so get() never returns the same builder twice.
 */
package app.di;

public class AppSettingsFragmentSubcomponentBuilderProvider implements ig.a_2<Object> {
   public final ApplicationComponentImpl.MainActivitySubcomponentImpl component;

   public AppSettingsFragmentSubcomponentBuilderProvider(ApplicationComponentImpl.MainActivitySubcomponentImpl component) {
      this.component = component;
   }

   @Override
   public Object get() {
      // Both arguments are read from the one final component field, and the third is always null.
      return new ApplicationComponentImpl.AppSettingsFragmentSubcomponentBuilder(
              ApplicationComponentImpl.MainActivitySubcomponentImpl.applicationComponentOf(this.component),
              ApplicationComponentImpl.MainActivitySubcomponentImpl.subcomponentOf(this.component), null);
   }
}
