// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel, which no registry here serves. The given Hilt
// component (MainApplication_HiltComponents) names ActivityModule and FragmentModule among its
// subcomponents' modules; nothing is bound through them, since the app's ViewModels come from Hilt's
// own @HiltViewModel factories in DaggerMainApplication_HiltComponents_SingletonC.
package androidx.hilt.lifecycle;

import dagger.Module;

public final class ViewModelFactoryModules {
    private ViewModelFactoryModules() {}

    /** Named by MainApplication_HiltComponents.ActivityC. */
    @Module
    public abstract static class ActivityModule {
        private ActivityModule() {}
    }

    /** Named by MainApplication_HiltComponents.FragmentC. */
    @Module
    public abstract static class FragmentModule {
        private FragmentModule() {}
    }
}
