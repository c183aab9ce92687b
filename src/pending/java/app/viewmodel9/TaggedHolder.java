/*
 * Holds two untyped slots, contextOrSource and cache, whose meaning is fixed by the constructor
 * used and recorded in an integer type tag. Each method casts those slots to the types it expects,
 * so a method works only on a holder built for its role. The roles are primitive constructor and
 * wrapper registries, transport backend lookup from service metadata, rollout parsing against two
 * config stores, a custom alert dialog, card padding, a provider of session clients and a grid
 * printer. Calling a method on a holder built for another role fails with a ClassCastException or
 * NullPointerException.
 */
package app.viewmodel9;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import app.common.ValidationUtils;
import app.dialog.ActionCallback;
import app.dialog.DialogHelper;
import app.dialog.DismissClickListener;
import app.route.dispatch.RouteDispatcher;
import app.security.PreferenceKeys;
import app.security.SecurePrefs;
import app.ui.ResultWrapper;
import ui.util.GeneralUtils;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.priberel.riyadhjourneyplanner.MainApplication;
import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.modules.authentication.activity.authenticationactivity.view.AuthenticationActivity;

import storage.KeyValueStore;
import installations.InstallationsClient;
import crypto.PrimitiveWrapper;
import remoteconfig.RolloutException;
import primitives.ConstructorKey;
import primitives.PrimitiveConstructor;
import primitives.PrimitiveRegistrySnapshot;
import config.ConfigContainer;
import config.ConfigFetcher;
import config.ConfigRealtimeClient;
import config.ConfigSettings;
import config.ConfigStore;
import keytypes.KeyTypeMarker;
import transport.ClientSettings;
import transport.SessionClient;
import inject.ValueProvider;
import rollouts.RolloutBuilder;
import rollouts.RolloutConstants;
import rollouts.RolloutsState;
import solver.Grid;
import solver.TextJoiner;
import platform.AppOptions;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.jvm.functions.Function0;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TaggedHolder implements ValueProvider, ActionCallback {
    /**
     * The tag is set once per constructor. In the shown code only toString reads it: 8 selects the
     * grid format, and any other value falls back to Object.toString.
     */
    public final int type;
    /**
     * Its type depends on the constructor, such as a KeyValueStore, a listener set, a Context, a
     * callback or a map, and methods cast it without checks.
     */
    public Object contextOrSource;
    public Object cache;

    /**
     * Type 3 keeps the KeyValueStore in contextOrSource and a map wrapped by
     * Collections.synchronizedMap in cache. Single get and put calls lock that map, but iterating
     * over it still needs the caller to synchronize on it.
     */
    public TaggedHolder(KeyValueStore dispatcher) {
        this.type = 3;
        this.cache = Collections.synchronizedMap(new HashMap<>());
        this.contextOrSource = dispatcher;
    }

    /**
     * Type 2 stores one LinkedHashSet instance in contextOrSource and passes the same instance to
     * the ConfigRealtimeClient kept in cache, so both slots refer to one listener set. The set
     * keeps insertion order and drops duplicates.
     */
    public TaggedHolder(AppOptions option, InstallationsClient installations, ConfigFetcher fetcher, ConfigStore instantiator, Context context, ConfigSettings setting, ScheduledExecutorService scheduler) {
        this.type = 2;
        LinkedHashSet listeners = new LinkedHashSet();
        this.contextOrSource = listeners;
        this.cache = new ConfigRealtimeClient(option, installations, fetcher, instantiator, context, listeners, setting, scheduler);
    }

    /**
     * General form for callers that fill both slots themselves. Nothing is checked, so the slot
     * contents must match whatever a later method will cast them to.
     */
    public TaggedHolder(int type, Object contextOrSource, Object cache) {
        this.type = type;
        this.contextOrSource = contextOrSource;
        this.cache = cache;
    }

    /**
     * Both slots stay null, so methods that dereference a slot will throw a NullPointerException.
     */
    public TaggedHolder(int type) {
        this.type = type;
    }

    /**
     * Only cache is filled and contextOrSource stays null; setCardPadding, for example, needs a
     * CardView here and reads nothing else.
     */
    public TaggedHolder(Object holder, int type) {
        this.type = type;
        this.cache = holder;
    }

    /**
     * Type 10 builds, shows and sizes a custom alert dialog at once. The callback goes in
     * contextOrSource and the dialog in cache.
     */
    public TaggedHolder(FragmentActivity activity, String message, Function0 callback) {
        this.type = 10;
        this.contextOrSource = callback;
        WindowManager.LayoutParams layoutParams = null;
        // cache still holds its field default of null inside the constructor, so this branch
        // always runs and the dialog is always built.
        if (cache == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            AlertDialog dialog = builder.create();
            // The dialog is stored in cache before any setup, and each later step reads it back
            // from cache and checks it for null before use.
            this.cache = dialog;

            LayoutInflater inflater = LayoutInflater.from(activity);
            View view = inflater.inflate(R.layout.custom_alert, null);

            ImageView closeIcon = (ImageView) view.findViewById(R.id.dialogCloseIcon);
            TextView messageTextView = (TextView) view.findViewById(R.id.dialogueMessageTextView);
            AppCompatTextView goBackButton = (AppCompatTextView) view.findViewById(R.id.btnGoBack);

            messageTextView.setText(message);

            // Both listeners receive this holder, with index 0 for the close icon and 1 for the
            // go-back button.
            closeIcon.setOnClickListener(new DismissClickListener(this, 0));
            goBackButton.setOnClickListener(new DismissClickListener(this, 1));

            AlertDialog viewDialog = (AlertDialog) cache;
            if (viewDialog != null) {
                viewDialog.setView(view);

                AlertDialog gravityDialog = (AlertDialog) cache;
                if (gravityDialog != null) {
                    Window gravityWindow = gravityDialog.getWindow();
                    if (gravityWindow != null) {
                        int gravity = 80;
                        gravityWindow.setGravity(gravity);
                    }
                }

                AlertDialog showDialog = (AlertDialog) cache;
                if (showDialog != null) {
                    showDialog.show();
                }

                AlertDialog cancelDialog = (AlertDialog) cache;
                if (cancelDialog != null) {
                    // With cancelable set to false, the back key does not close the dialog.
                    cancelDialog.setCancelable(false);
                }

                AlertDialog backgroundDialog = (AlertDialog) cache;
                if (backgroundDialog != null) {
                    Window backgroundWindow = backgroundDialog.getWindow();
                    if (backgroundWindow != null) {
                        int backgroundColor = 0;
                        GeneralUtils.setWindowBackgroundColor(backgroundColor, backgroundWindow);
                    }
                }

                DisplayMetrics displayMetrics = new DisplayMetrics();
                activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

                int widthPixels = displayMetrics.widthPixels;

                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                AlertDialog attributesDialog = (AlertDialog) cache;
                if (attributesDialog != null) {
                    Window attributesWindow = attributesDialog.getWindow();
                    if (attributesWindow != null) {
                        layoutParams = attributesWindow.getAttributes();
                    }
                }

                // The current window attributes are copied first so that only the width changes.
                // The width is 85 percent of the activity's display width: for example, 1080
                // pixels gives (int)(1080 * 0.85) = 918.
                lp.copyFrom(layoutParams);
                lp.width = (int)((float)widthPixels * 0.85F);
                AlertDialog sizeDialog = (AlertDialog) cache;
                if (sizeDialog != null) {
                    Window sizeWindow = sizeDialog.getWindow();
                    if (sizeWindow != null) {
                        sizeWindow.setAttributes(lp);
                    }
                }

            }
        }

    }
    /**
     * Expects a DialogHelper in contextOrSource, for its context, and a FragmentActivity in cache,
     * as the three-argument constructor can set. It removes the two stored login token entries,
     * writes an empty IsLoggedIn value and sets MainApplication.cachedString to DashBoard. It then
     * passes the activity and AuthenticationActivity to startActivityClearTask.
     */
    @Override
    public void onDismiss() {
        PreferenceKeys dispatcher = SecurePrefs.dispatcher;
        Context context = ((DialogHelper) contextOrSource).context;
        SecurePrefs.removeValue(context, "login token encrypted text key");
        SecurePrefs.removeValue(context, "login token iv key");
        SecurePrefs.putValue(context, "IsLoggedIn", "");
        MainApplication.cachedString = "DashBoard";

        ValidationUtils.startActivityClearTask((FragmentActivity) cache, AuthenticationActivity.class);
    }

    /**
     * Both remaining callback methods are empty, so confirm and selection events have no effect on
     * this holder.
     */
    @Override
    public void onConfirm() {
        // Nothing to do.
    }

    @Override
    public void onSelection(String[] permissions, int grantResults) {
        // Nothing to do.
    }


    /**
     * Type 6 keeps the Context for getBackend, which fills the null cache with the backend name
     * map on its first call.
     */
    public TaggedHolder(Context context) {
        this.type = 6;
        this.cache = null;
        this.contextOrSource = context;
    }

    /**
     * Type 1 starts with two empty maps: contextOrSource maps ConstructorKey to
     * PrimitiveConstructor, and cache maps input class to PrimitiveWrapper.
     */
    public TaggedHolder() {
        this.type = 1;
        this.contextOrSource = new HashMap();
        this.cache = new HashMap();
    }

    /**
     * Type 1 seeded from a snapshot. The HashMap copy constructor copies the entries, so later
     * registrations here leave the snapshot's own maps unchanged.
     */
    public TaggedHolder(PrimitiveRegistrySnapshot registry) {
        this.type = 1;
        this.contextOrSource = new HashMap(registry.constructors);
        this.cache = new HashMap(registry.wrappers);
    }

    /**
     * Returns a new factory instance for the backend name, or null when the name is unknown or its
     * class cannot be created.
     */
    public CctBackendFactory getBackend(String name) {
        // The name-to-class map is built once from service metadata and kept in cache. An empty
        // map is cached too when metadata is missing, so the lookup is not retried on later calls.
        if (cache == null) {
            Context context = (Context)this.contextOrSource;

            BaseBundle metadata;
            ComponentName componentName;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    metadata = null;
                } else {
                    componentName = new ComponentName(context, TransportBackendDiscovery.class);
                    // The flag named here asks getServiceInfo to include the metaData bundle read
                    // below.
                    int META_DATA_FLAG = 128;
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(componentName, META_DATA_FLAG);
                    if (serviceInfo == null) {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        metadata = null;
                    } else {
                        metadata = serviceInfo.metaData;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
                metadata = null;
            }

            Object mapResult;
            if (metadata == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                mapResult = Collections.EMPTY_MAP;
            } else {
                HashMap backendMap = new HashMap();
                Set keys = metadata.keySet();
                Iterator keyIterator = keys.iterator();
                while(keyIterator.hasNext()) {
                    String key = (String)keyIterator.next();
                    Object backendValue = metadata.get(key);
                    // Only string values under keys that start with backend: count. The class name
                    // is the rest of the key, and the value lists backend names. For example, key
                    // backend:x.Factory with value "cct, ,gz," maps cct and gz to x.Factory; blank
                    // and trailing pieces trim to empty and are skipped. If two keys list the same
                    // name, the one iterated last wins.
                    if (backendValue instanceof String && key.startsWith("backend:")) {
                        String[] backendNames = ((String)backendValue).split(",", -1);
                        int namesCount = backendNames.length;

                        for(int index = 0; index < namesCount; ++index) {
                            String backendName = backendNames[index].trim();
                            if (!backendName.isEmpty()) {
                                String backendClassName = key.substring("backend:".length());
                                backendMap.put(backendName, backendClassName);
                            }
                        }
                    }
                }

                mapResult = backendMap;
            }

            this.cache = mapResult;
        }

        String className = (String)((Map)this.cache).get(name);
        if (className == null) {
            return null;
        } else {
            try {
                // The class is loaded by name and must have a no-argument constructor; each call
                // creates a fresh instance. The caught exceptions are logged and turned into null.
                // A class that does not extend CctBackendFactory makes asSubclass throw
                // ClassCastException, which is not caught here.
                Class factoryClass = Class.forName(className);
                Class castedClass = factoryClass.asSubclass(CctBackendFactory.class);
                Constructor defaultConstructor = castedClass.getDeclaredConstructor();
                Object[] constructorArgs = new Object[0];
                Object instance = defaultConstructor.newInstance(constructorArgs);
                return (CctBackendFactory)instance;
            } catch (ClassNotFoundException e) {
                Log.w("BackendRegistry", "Class " + className + " is not found.", e);
                return null;
            } catch (IllegalAccessException e) {
                Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
                return null;
            } catch (InstantiationException e) {
                Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
                return null;
            } catch (NoSuchMethodException e) {
                Log.w("BackendRegistry", "Could not instantiate " + className, e);
                return null;
            } catch (InvocationTargetException e) {
                Log.w("BackendRegistry", "Could not instantiate " + className, e);
                return null;
            }
        }
    }

    /**
     * Turns the container's rollouts array into one assignment per entry, each carrying rolloutId,
     * variantId, the first affected key, that key's current value and the container's fetch time.
     * contextOrSource must hold the active ConfigStore and cache the default one. Any
     * JSONException, such as a missing rolloutId or variantId, aborts the whole parse as a
     * RolloutException, so no partial state is returned.
     */
    public RolloutsState parseRollouts(ConfigContainer configContainer) throws RolloutException {
        JSONArray allRollouts = configContainer.rollouts;
        long rolloutMetadataFetchTime = configContainer.fetchTime;
        HashSet assignments = new HashSet();
        int index = 0;

        while(index < allRollouts.length()) {
            try {
                JSONObject rollout = allRollouts.getJSONObject(index);
                String rolloutId = rollout.getString("rolloutId");
                JSONArray affectedParameterKeys = rollout.getJSONArray("affectedParameterKeys");
                // Extra affected keys are only logged; only the first one is used below.
                if (affectedParameterKeys.length() > 1) {
                    Object[] errorMessageArgs = new Object[]{rolloutId, affectedParameterKeys};
                    String errorMessage = String.format("Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s", errorMessageArgs);
                    Log.w("FirebaseRemoteConfig", errorMessage);
                }

                // When affectedParameterKeys is an empty array, optString returns its given
                // default instead of throwing.
                String affectedParameterKey = affectedParameterKeys.optString(0, "");
                ConfigStore storeInstance = (ConfigStore)this.contextOrSource;
                ConfigContainer activeConfig = storeInstance.getContainer();
                String parameterValue = null;
                // A key missing from the active config throws JSONException, which is caught so
                // the lookup moves on. For example, a key present only in the defaults takes the
                // default value, and a key found in neither ends with an empty value.
                if (activeConfig != null) {
                    try {
                        parameterValue = activeConfig.json.getString(affectedParameterKey);
                    } catch (JSONException jsonException) {
                        parameterValue = null;
                    }
                }

                // Fall back to the default config, then to an empty value
                if (parameterValue == null) {
                    ConfigStore defaultConfigStore = (ConfigStore)this.cache;
                    ConfigContainer defaultConfig = defaultConfigStore.getContainer();
                    if (defaultConfig != null) {
                        JSONObject defaultJsonObject = defaultConfig.json;

                        try {
                            parameterValue = defaultJsonObject.getString(affectedParameterKey);
                        } catch (JSONException defaultJsonException) {
                            parameterValue = null;
                        }
                    }

                    if (parameterValue == null) {
                        parameterValue = "";
                    }
                }

                int rolloutsStateVersionNumber = RolloutConstants.version;


                RolloutBuilder rolloutBuilder = new RolloutBuilder();
                String nullMessage;
                String variantId;
                if (rolloutId == null) {
                    nullMessage = "Null rolloutId";
                    throw new NullPointerException(nullMessage);
                } else {
                    rolloutBuilder.rolloutId = rolloutId;
                    variantId = rollout.getString("variantId");
                    if (variantId == null) {
                        nullMessage = "Null variantId";
                        throw new NullPointerException(nullMessage);
                    } else {
                        rolloutBuilder.variantId = variantId;
                        if (affectedParameterKey == null) {
                            throw new NullPointerException("Null parameterKey");
                        } else {
                            rolloutBuilder.parameterKey = affectedParameterKey;
                            rolloutBuilder.parameterValue = parameterValue;
                            rolloutBuilder.fetchTime = rolloutMetadataFetchTime;
                            rolloutBuilder.initBits |= 1;
                            Object rolloutFlag = rolloutBuilder.build();
                            // Assignments go into a HashSet, so entries that are equal under the
                            // built object's equals collapse into one.
                            assignments.add(rolloutFlag);
                            index++;
                        }
                    }
                }
            } catch (JSONException jsonException) {
                throw new RolloutException("Exception parsing rollouts metadata to create RolloutsState.", jsonException);
            }
        }
        return new RolloutsState(assignments);
    }
    /**
     * Registers under a key made of the constructor's keyType and KeyTypeMarker.class.
     * Re-registering is allowed only for an object equal to the existing one in both directions,
     * so an equals that holds one way only still counts as a conflict. A conflicting object throws
     * GeneralSecurityException, and the map keeps the first one.
     */
    public void registerPrimitiveConstructor(PrimitiveConstructor constructorObject) throws GeneralSecurityException {
        HashMap constructorMap = (HashMap)this.contextOrSource;
        ConstructorKey key = new ConstructorKey(constructorObject.keyType, KeyTypeMarker.class);
        if (constructorMap.containsKey(key)) {
            PrimitiveConstructor existingConstructor = (PrimitiveConstructor)constructorMap.get(key);
            if (!existingConstructor.equals(constructorObject) || !constructorObject.equals(existingConstructor)) {
                throw new GeneralSecurityException("Attempt to register non-equal PrimitiveConstructor object for already existing object of type: " + key);
            }
        } else {
            constructorMap.put(key, constructorObject);
        }
    }

    /**
     * Follows the same rule as registerPrimitiveConstructor, keyed by the wrapper's input class. A
     * null wrapper throws NullPointerException, an equal duplicate changes nothing, and a
     * different wrapper for a registered class throws GeneralSecurityException.
     */
    public void registerPrimitiveWrapper(PrimitiveWrapper wrapper) throws GeneralSecurityException {
        HashMap registry = (HashMap)this.cache;
        if (wrapper == null) {
            throw new NullPointerException("wrapper must be non-null");
        } else {
            Class PrimitiveClass = wrapper.getInputClass();
            if (registry.containsKey(PrimitiveClass)) {
                PrimitiveWrapper existingWrapper = (PrimitiveWrapper)registry.get(PrimitiveClass);
                if (!existingWrapper.equals(wrapper) || !wrapper.equals(existingWrapper)) {
                    throw new GeneralSecurityException("Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type" + PrimitiveClass);
                }
            } else {
                registry.put(PrimitiveClass, wrapper);
            }
        }
    }

    /**
     * cache must hold a CardView. The given insets are stored unchanged as shadow bounds, while
     * the values passed on add the card's content padding per side: for example, left 4 with
     * content padding left 8 passes 12.
     */
    public void setCardPadding(int left, int top, int right, int bottom) {
        CardView cardView = (CardView)this.cache;
        cardView.mShadowBounds.set(left, top, right, bottom);
        Rect rect = cardView.mContentPadding;
        int paddedLeft = left + rect.left;
        int paddedTop = top + rect.top;
        int paddedRight = right + rect.right;
        int paddedBottom = bottom + rect.bottom;
        CardView.a(cardView, paddedLeft, paddedTop, paddedRight, paddedBottom);
    }

    /**
     * contextOrSource must be a ResultWrapper holding a Context, and cache a RouteDispatcher whose
     * get result is a ClientSettings. Each call builds a new SessionClient from them.
     */
    @Override
    public Object get() {
        Context context = (Context)((ResultWrapper)this.contextOrSource).value;
        Object settings = ((RouteDispatcher)this.cache).get();
        return new SessionClient(context, (ClientSettings)settings);
    }

    /**
     * For type 8, the output starts with "[ ", adds each of the first nine cells of the Grid in
     * contextOrSource followed by a space, then adds "] " and the grid itself, all passed through
     * TextJoiner. The grid must have at least nine cells, and a null grid skips the cells. Every
     * other type uses Object.toString.
     */
    @Override
    public String toString() {
        switch (this.type) {
            case 8: {
                String result = "[ ";
                Grid grid = (Grid) this.contextOrSource;
                if (grid != null) {
                    for (int index = 0; index < 9; index++) {
                        Grid gridTmp = (Grid) this.contextOrSource;
                        Object cell = gridTmp.cells[index];
                        result = TextJoiner.startWith(result).append(cell).append(" ").toString();
                    }
                }
                return TextJoiner.endWith(result, "] ").append((Grid) this.contextOrSource).toString();
            }
            default:
                return super.toString();
        }
    }
}
