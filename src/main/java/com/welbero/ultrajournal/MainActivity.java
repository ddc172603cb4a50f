/*
 * Drives a fragment host and a Compose screen from the activity lifecycle. Each callback updates
 * the activity's own flags, advances lifecycleRegistry, and passes a numeric state to the
 * FragmentCoordinator reached through fragmentController.host. onCreate first creates fragments
 * and the retained component state through initComponent. It then sets up edge-to-edge system
 * bars, gets or creates a lifecycle-bound coroutine scope that runs an ActivityLifecycleTask on
 * the IO context, and installs the Compose content. A widget action string found in an intent is
 * removed from it and pushed into widgetActionEvents, and onStop resets the shared
 * DefaultStateHolder state to WidgetActionType.DEFAULT.
 */
package com.welbero.ultrajournal;

import activity.BarStyle;
import activity.BaseActivity;
import activity.EdgeToEdgeSetup;
import activity.EdgeToEdgeSetupApi30;
import activity.ScrimColors;
import activity.SystemBarDefaults;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.V_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.p_2;

import async.CoroutineBuilders;
import kotlinx.coroutines.CompletableJob;
import async.DispatcherPool;

import collect.KeySet;

import collections.LoaderSet;

import components.GeneratedComponentOwner;

import compose.ComposableBlock;

import controller.FragmentHostController;

import coroutinecontext.CoroutineContextHolder;

import di.ActivityComponentImpl;
import di.ActivityLifecycleTask;
import di.InjectionListener;

import dispatch.MainDispatcherHolder;

import extras.CreationData;
import extras.MutableCreationData;

import app.features.PaperPhotoRepository;

import flow.BooleanFlow;
import flow.EditorMenuLambda;

import fragments.ConfigListener;
import fragments.ContextListener;
import fragments.FragmentContainer;
import fragments.FragmentCoordinator;
import fragments.FragmentHost;
import fragments.ManagedFragment;
import fragments.ViewModelFactory;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import app.journal.ui2.DefaultStateHolder;

import kotlin.jvm.functions.Function1;

import lang.TypeRef;
import lang.TypeRefs;

import layout.ContentLayout;

import loaders.LoaderStateModel;

import managers.ComponentManager;
import managers.RetainedComponentViewModel;
import managers.RetainedHolder;

import model.ModelComponentBuilder;
import model.ModelProvider;

import platform.ComposeHostView;
import platform.LifecycleStateSaver;

import registry.StateRegistry;

import app.security.SecurityPreferences;

import savedstate.SavedStateTree;

import scheduling.DefaultPool;
import scheduling.IoContext;

import support.ContextUtils;
import support.Lookups;

import ui.JournalContentLambda;

import viewmodels.ComponentViewModelFactory;
import viewmodels.FactoryEntryPoint;
import viewmodels.InjectingViewModelFactory;

import widget.WidgetActionType;

/**
 * Implements GeneratedComponentOwner so that generatedComponent() hands out the component of the
 * lazily built ComponentManager.
 */
public final class MainActivity extends BaseActivity implements GeneratedComponentOwner {

    // Retained across configuration changes. Set in initComponent().
    public RetainedHolder retainedState;
    /**
     * Volatile because componentManager() reads it outside the lock in its double-checked
     * creation; it is only written inside synchronized(lock).
     */
    public volatile ComponentManager componentManager;
    public PaperPhotoRepository fragmentFactory;
    public SecurityPreferences remoteSource;
    /**
     * Set on the first onStart, so the one-time dispatch of fragment state 4 happens only once per
     * instance; dump prints it as mCreated.
     */
    public boolean created;
    /**
     * True between onResume and onPause.
     */
    public boolean resumed;
    /**
     * Its host holds the FragmentCoordinator that every lifecycle method here dispatches to.
     */
    public final FragmentHostController fragmentController;
    /**
     * Advanced by handleLifecycleEvent in each callback; it is separate from componentLifecycle,
     * which onCreate uses for the coroutine scope.
     */
    public final LifecycleRegistry lifecycleRegistry;
    public boolean stopped;
    /**
     * Monitor that guards only the creation of componentManager.
     */
    public final Object lock;
    public boolean prepared;

    // Latest widget action from the launch intent or onNewIntent(); null when none was requested.
    public final BooleanFlow widgetActionEvents;

    /**
     * Gives the fragment coordinator's view factory the first chance to build the view for a tag,
     * and falls back to normal framework inflation only when that factory returns null.
     */
    @Override
    public final View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        FragmentContainer view = (FragmentContainer) ((FragmentHost) fragmentController.host).fragments.viewFactory.onCreateView(parent, name, context, attrs);
        if (view == null) {
            return super.onCreateView(parent, name, context, attrs);
        }
        return view;
    }

    /**
     * Same delegation as the four-argument overload, passing a null parent.
     */
    @Override
    public final View onCreateView(String name, Context context, AttributeSet attrs) {
        FragmentContainer view = (FragmentContainer) ((FragmentHost) fragmentController.host).fragments.viewFactory.onCreateView(null, name, context, attrs);
        if (view == null) {
            return super.onCreateView(name, context, attrs);
        }
        return view;
    }

    /**
     * Everything here is registered during construction, before any lifecycle callback runs, so
     * the saved-state provider and the listeners are in place for the first onCreate.
     */
    public MainActivity() {
        FragmentHost host = new FragmentHost(this);
        fragmentController = new FragmentHostController(host);
        lifecycleRegistry = new LifecycleRegistry(this);
        // Starts true because the activity is not started until onStart clears it.
        stopped = true;
        ((StateRegistry) savedStateController.registry).register("android:support:lifecycle", new LifecycleStateSaver(1, this));
        addConfigurationListener(new ConfigListener(this, 0));
        ConfigListener intentListener = new ConfigListener(this, 1);
        newIntentListeners.add(intentListener);
        addContextListener(new ContextListener(this, 0));
        lock = new Object();
        prepared = false;
        addContextListener(new InjectionListener(this));
        // Starts at null, so no widget action is pending until an intent supplies one.
        widgetActionEvents = EditorMenuLambda.mutableState(null);
    }

    /**
     * Moves every started fragment (including nested ones) back to CREATED.
     * Returns true if any fragment changed state.
     */
    public static boolean updateFragmentStates(FragmentCoordinator fragmentManager) {
        Lifecycle.State createdState = Lifecycle.State.CREATED;
        // Walks the active fragments; null slots in the store are skipped.
        Iterator iterator = fragmentManager.fragmentStore.activeFragments().iterator();
        boolean dirty = false;
        while (iterator.hasNext()) {
            ManagedFragment fragment = (ManagedFragment) iterator.next();
            if (fragment == null) {
                continue;
            }
            FragmentHost host = fragment.host;
            // Recurses only into fragments whose host has a non-null activity, so the children of
            // fragments without one are left unchanged.
            if ((host == null ? null : host.activity) != null) {
                // The children are demoted before their parent, and |= keeps a change reported
                // from any nested manager even when this level changes nothing.
                dirty |= updateFragmentStates(fragment.childFragmentManager());
            }
            Lifecycle.State startedState = Lifecycle.State.STARTED;
            // compareTo >= 0 matches both STARTED and RESUMED. For example, a RESUMED fragment
            // drops to CREATED and sets dirty, while a fragment already in CREATED is left alone
            // and does not set dirty.
            if (fragment.lifecycleRegistry.getCurrentState().compareTo(startedState) >= 0) {
                fragment.lifecycleRegistry.setCurrentState(createdState);
                dirty = true;
            }
        }
        return dirty;
    }

    @Override
    public final Object generatedComponent() {
        // The first call creates the ComponentManager.
        return componentManager().generatedComponent();
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        // Some dump options stop before any activity state is printed. "--translation" does so on
        // API 31 and above, and "--dump-dumpable" and "--list-dumpables" do so on API 33 and
        // above. "--contentcapture" and "--autofill" do so on every API level. Any other option
        // falls through to the full dump.
        if (args != null && args.length != 0) {
            // Some options are handled entirely by the framework on newer platforms.
            switch (args[0]) {
                case "--translation":
                    if (Build.VERSION.SDK_INT >= 31) {
                        return;
                    }
                    break;
                case "--dump-dumpable":
                case "--list-dumpables":
                    if (Build.VERSION.SDK_INT >= 33) {
                        return;
                    }
                    break;
                case "--contentcapture":
                case "--autofill":
                    return;
                default:
                    break;
            }
        }
        writer.print(prefix);
        writer.print("Local FragmentActivity ");
        // The identity hash in hex tells apart dumps of different instances.
        writer.print(Integer.toHexString(System.identityHashCode(this)));
        writer.println(" State:");
        String innerPrefix = prefix + "  ";
        writer.print(innerPrefix);
        writer.print("mCreated=");
        writer.print(created);
        writer.print(" mResumed=");
        writer.print(resumed);
        writer.print(" mStopped=");
        writer.print(stopped);
        if (getApplication() != null) {
            ViewModelStore store = viewModelStore();
            // The LoaderStateModel is fetched from this activity's ViewModelStore under the
            // default key, the prefix plus the class's qualified name, so this lookup gets the
            // same instance as any other default-keyed lookup.
            ViewModelFactory factory = LoaderStateModel.factory;
            CreationData defaultExtras = CreationData.EMPTY;
            ModelProvider provider = new ModelProvider(store, factory, defaultExtras);
            TypeRef modelClass = TypeRefs.of(LoaderStateModel.class);
            String className = modelClass.qualifiedName();
            // qualifiedName is null for local and anonymous classes, which leaves no key to store
            // the model under.
            if (className == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            LoaderSet loaders = ((LoaderStateModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className))).loaders;
            if (loaders.size() > 0) {
                writer.print(innerPrefix);
                writer.println("Loaders:");
                if (loaders.size() > 0) {
                    if (loaders.valueAt(0) != null) {
                        throw new ClassCastException();
                    }
                    writer.print(innerPrefix);
                    writer.print("  #");
                    writer.print(loaders.keyAt(0));
                    writer.print(": ");
                    throw null;
                }
            }
        }
        ((FragmentHost) fragmentController.host).fragments.dump(prefix, fd, writer, args);
    }

    @Override
    public final ViewModelProvider.Factory defaultViewModelFactory() {
        // Wraps the factory from defaultFactoryLazy in an InjectingViewModelFactory. That wrapper
        // also gets the component's view model key set and a ModelComponentBuilder built from the
        // activity component's app and retained components. requireNonNull throws if the lazy
        // value is null.
        ViewModelProvider.Factory delegateFactory = (ViewModelProvider.Factory) defaultFactoryLazy.getValue();
        ActivityComponentImpl component = (ActivityComponentImpl) Lookups.entryPoint(this, FactoryEntryPoint.class);
        KeySet viewModelKeys = component.viewModelKeys();
        ModelComponentBuilder componentBuilder = new ModelComponentBuilder(8, component.appComponent, component.retainedComponent);
        return new InjectingViewModelFactory(viewModelKeys, Objects.requireNonNull(delegateFactory), componentBuilder);
    }

    public final ComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                // The second null check runs while holding the lock, so two threads that both saw
                // null still construct only one ComponentManager.
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The fragment state is marked as not saved before super delivers the result.
        fragmentController.markStateNotSaved();
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must run first: it performs super.onCreate, moves fragments to state 1 and sets
        // retainedState before the intent handling and UI setup below.
        initComponent(savedInstanceState);
        // The widget action is read only on a fresh creation. When the activity is restored,
        // savedInstanceState is non-null and the launch intent's action is not replayed.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            if (intent != null) {
                String actionString = intent.getStringExtra("com.welbero.ultrajournal.extra.WIDGET_ACTION");
                if (actionString != null) {
                    // The extra is removed, so a later read of the same intent does not deliver
                    // the action a second time.
                    intent.removeExtra("com.welbero.ultrajournal.extra.WIDGET_ACTION");
                    widgetActionEvents.updateState(null, actionString);
                }
            }
        }

        // Edge-to-edge window setup
        int unusedScrim = ScrimColors.light;
        Function1 darkModeDetector = SystemBarDefaults.darkModeDetector;
        // The status bar gets zero for both scrims, while the navigation bar below gets the
        // ScrimColors light and dark pair. Both share darkModeDetector.
        BarStyle statusBarStyle = new BarStyle(0, 0, darkModeDetector);
        int lightScrim = ScrimColors.light;
        int darkScrim = ScrimColors.dark;
        BarStyle navigationBarStyle = new BarStyle(lightScrim, darkScrim, darkModeDetector);
        View decorView = getWindow().getDecorView();
        Resources statusResources = decorView.getResources();
        // darkModeDetector is evaluated on the decor view's resources, once for each bar, to
        // choose the dark or light variant.
        boolean statusBarDark = (Boolean) darkModeDetector.invoke(statusResources);
        Resources navigationResources = decorView.getResources();
        boolean navigationBarDark = (Boolean) darkModeDetector.invoke(navigationResources);
        EdgeToEdgeSetup edgeToEdge;
        // API 30 and above use the EdgeToEdgeSetupApi30 implementation; lower levels use the base
        // EdgeToEdgeSetup.
        if (Build.VERSION.SDK_INT >= 30) {
            edgeToEdge = new EdgeToEdgeSetupApi30();
        } else {
            edgeToEdge = new EdgeToEdgeSetup();
        }
        Window window = getWindow();
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        Window cutoutWindow = getWindow();
        // The cutout mode is applied after setUp has configured both bars.
        edgeToEdge.applyCutoutMode(cutoutWindow);

        // Get or create the lifecycle-bound coroutine scope
        LifecycleRegistry lifecycle = this.componentLifecycle;
        LifecycleCoroutineScopeImpl scope;
        // Reuses the scope stored in the lifecycle's internal AtomicReference. Otherwise it builds
        // one from a supervisor job plus the immediate main dispatcher and installs it with
        // compareAndSet.
        findScope:
        while (true) {
            AtomicReference scopeRef = lifecycle.getInternalScopeRef();
            scope = (LifecycleCoroutineScopeImpl) scopeRef.get();
            if (scope != null) {
                break;
            }
            CompletableJob job = CoroutineBuilders.supervisorJob();
            DefaultPool unusedPool = DispatcherPool.defaultPool;
            CoroutineContextHolder scopeContext = ContextUtils.plus(job, MainDispatcherHolder.dispatcher.immediate);
            scope = new LifecycleCoroutineScopeImpl(lifecycle, scopeContext);
            do {
                // Only the thread whose compareAndSet succeeds launches the extra coroutine on the
                // new scope, so that launch happens once per scope.
                if (scopeRef.compareAndSet(null, scope)) {
                    DefaultPool registerPool = DispatcherPool.defaultPool;
                    CoroutineBuilders.launch(scope, MainDispatcherHolder.dispatcher.immediate, null, new p_2(scope, null), 2);
                    break findScope;
                }
            } while (scopeRef.get() == null);
        }
        DefaultPool launchPool = DispatcherPool.defaultPool;
        // ActivityLifecycleTask runs on the IO context inside the scope tied to
        // componentLifecycle.
        CoroutineBuilders.launch(scope, IoContext.INSTANCE, null, new ActivityLifecycleTask(this, null), 2);

        // Compose content
        JournalContentLambda journalContent = new JournalContentLambda(11, this);
        // JournalContentLambda becomes the root composable.
        ComposableBlock content = new ComposableBlock(journalContent, true, -1119966934);
        ViewGroup.LayoutParams unusedParams = ContentLayout.defaultParams;
        // If the content frame's first child is already a ComposeHostView, only its content is
        // replaced, and setContentView is not called again.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingView;
        if (childAt instanceof ComposeHostView) {
            existingView = (ComposeHostView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeHostView composeView = new ComposeHostView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            // Before the new view is attached, the decor view takes this activity as its view-tree
            // owners: one through V_2, the ViewModelStore owner tag and the SavedStateTree entry.
            // Each is set only where its lookup returns null, so owners already present are kept.
            View rootView = getWindow().getDecorView();
            if (V_2.f(rootView) == null) {
                V_2.j(rootView, this);
            }
            if (V_2.g(rootView) == null) {
                rootView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SavedStateTree.get(rootView) == null) {
                SavedStateTree.set(rootView, this);
            }
            setContentView(composeView, ContentLayout.defaultParams);
        }
    }

    @Override
    public final void onDestroy() {
        // Runs super.onDestroy, destroys the fragments and then sends ON_DESTROY, in that order.
        onDestroyInternal();
        RetainedHolder holder = retainedState;
        // retainedState is null when the application is not a GeneratedComponentOwner, because
        // initComponent then skips it.
        if (holder != null) {
            // The holder outlives this instance inside the retained view model, so its creation
            // data is dropped here and initComponent refills it for the next instance.
            holder.extras = null;
        }
    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem item) {
        if (super.onMenuItemSelected(featureId, item)) {
            return true;
        }
        // Context-menu selections that super did not handle go to the fragments; other features
        // return false.
        if (featureId == Window.FEATURE_CONTEXT_MENU) {
            return ((FragmentHost) fragmentController.host).fragments.dispatchContextItemSelected();
        }
        return false;
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent() return this newest intent. Unlike onCreate, the widget
        // action here is read without any saved-state check.
        setIntent(intent);
        String actionString = intent.getStringExtra("com.welbero.ultrajournal.extra.WIDGET_ACTION");
        if (actionString != null) {
            intent.removeExtra("com.welbero.ultrajournal.extra.WIDGET_ACTION");
            widgetActionEvents.updateState(null, actionString);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        resumed = false;
        ((FragmentHost) fragmentController.host).fragments.dispatchState(5);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
        // The move of fragments to state 7 happens here, after ON_RESUME, and not in onResume. The
        // three saved/stopped flags are cleared first, as before every forward dispatch in this
        // class.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        FragmentCoordinator fragments = ((FragmentHost) fragmentController.host).fragments;
        fragments.stateSaved = false;
        fragments.stopped = false;
        fragments.nonConfig.stateSaved = false;
        fragments.dispatchState(7);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        fragmentController.markStateNotSaved();
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final void onResume() {
        FragmentHostController controller = fragmentController;
        // The state is marked as not saved before super runs, and pending fragment transactions
        // are executed only after resumed is set.
        controller.markStateNotSaved();
        super.onResume();
        resumed = true;
        ((FragmentHost) controller.host).fragments.executePendingActions(true);
    }

    @Override
    public final void onStart() {
        FragmentHostController controller = fragmentController;
        controller.markStateNotSaved();
        super.onStart();
        stopped = false;
        boolean wasCreated = this.created;
        FragmentHost host = (FragmentHost) controller.host;
        // On the first start the fragments first go to 4 and then to 5. On a later restart after
        // onStop, which already left them at 4, only the dispatch of 5 at the end runs.
        if (!wasCreated) {
            this.created = true;
            FragmentCoordinator fragments = host.fragments;
            fragments.stateSaved = false;
            fragments.stopped = false;
            fragments.nonConfig.stateSaved = false;
            fragments.dispatchState(4);
        }
        // Pending transactions run before ON_START, so fragments added meanwhile are in place when
        // the start dispatch reaches them.
        host.fragments.executePendingActions(true);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        FragmentCoordinator fragments = host.fragments;
        fragments.stateSaved = false;
        fragments.stopped = false;
        fragments.nonConfig.stateSaved = false;
        fragments.dispatchState(5);
    }

    @Override
    public final void onStateNotSaved() {
        fragmentController.markStateNotSaved();
    }

    @Override
    public final void onStop() {
        stopInternal();
        BooleanFlow unusedState = DefaultStateHolder.state;
        WidgetActionType defaultAction = WidgetActionType.DEFAULT;
        BooleanFlow journalState = DefaultStateHolder.state;
        // The DefaultStateHolder state is static and shared, so any reader of it sees DEFAULT once
        // this activity stops.
        journalState.updateState(null, defaultAction);
    }

    public final void onCreateInternal(Bundle savedInstanceState) {
        // Order: super.onCreate, then ON_CREATE on lifecycleRegistry, then fragments to state 1
        // with their saved/stopped flags cleared.
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        FragmentCoordinator fragments = ((FragmentHost) fragmentController.host).fragments;
        fragments.stateSaved = false;
        fragments.stopped = false;
        fragments.nonConfig.stateSaved = false;
        fragments.dispatchState(1);
    }

    public final void initComponent(Bundle savedInstanceState) {
        onCreateInternal(savedInstanceState);
        // Retained component state is set up only when the application owns a generated component;
        // otherwise retainedState stays null.
        if (getApplication() instanceof GeneratedComponentOwner) {
            ComponentManager retainedManager = (ComponentManager) componentManager().owner;
            BaseActivity hostActivity = retainedManager.activity;
            BaseActivity ownerActivity = (BaseActivity) retainedManager.owner;
            ComponentViewModelFactory factory = new ComponentViewModelFactory(1, ownerActivity);
            ViewModelStore store = hostActivity.viewModelStore();
            MutableCreationData extras = hostActivity.defaultCreationData();
            ModelProvider provider = new ModelProvider(store, factory, extras);
            TypeRef modelClass = TypeRefs.of(RetainedComponentViewModel.class);
            String className = modelClass.qualifiedName();
            if (className == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            // The RetainedComponentViewModel is fetched under the default key from the
            // ViewModelStore of the manager's activity, so after recreation the same holder is
            // returned.
            RetainedHolder holder = ((RetainedComponentViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className))).holder;
            retainedState = holder;
            // Filled only when empty: the first instance fills it, and because onDestroy nulls it,
            // each recreated activity refills it with its own defaultCreationData().
            if (holder.extras == null) {
                holder.extras = defaultCreationData();
            }
        }
    }

    public final void onDestroyInternal() {
        super.onDestroy();
        ((FragmentHost) fragmentController.host).fragments.dispatchDestroy();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }

    public final void stopInternal() {
        // stopped is set after super.onStop and before the fragments are moved down.
        super.onStop();
        stopped = true;
        FragmentHostController controller;
        do {
            controller = fragmentController;
        } while (updateFragmentStates(((FragmentHost) controller.host).fragments));
        FragmentCoordinator fragments = ((FragmentHost) controller.host).fragments;
        fragments.stopped = true;
        // Fragments are flagged stopped and saved, dispatched to 4, and only then does the
        // registry receive ON_STOP.
        fragments.nonConfig.stateSaved = true;
        fragments.dispatchState(4);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }
}
