/*
 * Activity that sets up edge-to-edge system bars, restores a saved account from private
 * preferences into observable session state, and installs Compose content. AppContent builds the
 * sign-in form, keeps its fields in saveable state and reloads server details whenever the chosen
 * server changes. WebViewContent hosts an Android view made by a remembered factory. A document
 * path that arrives by intent is loaded at once through buildAssetUrl when a WebView exists;
 * otherwise it is held in pendingPath. signOut and onDestroy both destroy the WebView before
 * dropping the reference.
 */
package com.lantanex.quill;

import account.ActiveServer;
import app.account.ActivityContentLambda;
import app.account.AppTheme;
import app.account.NestAccount;
import app.account.ServerInfo;
import app.account.SignInContent;
import app.account.SignInHostContent;
import app.account.TextOrEmptyLambda;
import app.account.WebViewFactory;

import activity.BackDispatcher;
import activity.BackPressCallback;
import activity.BaseActivity;
import activity.DarkModeDetector;
import activity.EdgeToEdgeApi28;
import activity.EdgeToEdgeApi29;
import activity.EdgeToEdgeApi30;
import activity.EdgeToEdgeImpl;
import activity.NodeHelpers;
import activity.ResultRegistry;
import activity.SystemBarDefaults;
import activity.SystemBarStyle;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingModifiers;
import androidx.compose.foundation.layout.ScopeInstance;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.ui.viewinterop.AndroidViewHost;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewTreeOwners;

import callbacks.ResultHandler;

import effects.SuspendTask;

import fonts.FontWeights;

import graphics.ColorUtils;
import graphics.ColorValue;
import graphics.LinearGradientBrush;
import graphics.ResultContract;
import graphics.ResultLauncher;

import hosting.HostLayoutParams;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.ConstrainedOnceSequence;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import lambdas.ComposableBlock;
import lambdas.ComposableLambdas;

import layouts.Arrangements;
import layouts.BoxLayouts;
import layouts.ColumnLayouts;
import layouts.ColumnPolicy;
import layouts.InsetsModifier;
import layouts.Spacers;

import material.ColorLocals;
import material.MaterialColors;
import material.SurfaceLayouts;
import material.TextLayouts;
import material.TypeLocals;
import material.TypeScale;

import measure.LayoutPolicy;

import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.NodeSetters;

import platform.ComposeHostView;

import results.LifecycleContainer;
import results.RequestCodeGenerator;
import results.ResultObserver;

import runtime.Composers;
import runtime.EmptyMarker;
import runtime.LocalValuesMap;
import runtime.MutableStateHolder;
import runtime.ReadableState;
import runtime.RestartScope;
import runtime.RuntimeHelpers;
import runtime.SnapshotState;
import runtime.UiComposer;

import saveable.SaveableState;

import sequences.GeneratedSequence;
import sequences.NextValueFunction;

import shapes.Shapes;

import state.StateFactory;

import text.RestartBlock;

import typography.TextStyleSpec;

import ui.Alignments;
import ui.ModifierChains;
import ui.ModifierRoot;
import ui.UiModifier;

import util.CommonUtils;

public final class MainActivity extends BaseActivity {
    public static final int DEFAULT_FLAGS;
    /**
     * Signed-in account or null; onCreate fills it from preferences and signOut clears it.
     */
    public final SnapshotState session = RuntimeHelpers.mutableStateOf(null);
    public ValueCallback filePathCallback;
    /**
     * Path taken from the launch intent, or from a later intent that arrived while no WebView
     * existed.
     */
    public String pendingPath;
    /**
     * signOut and onDestroy both call destroy on this view before setting the field to null.
     */
    public WebView webView;
    /**
     * Built once in the constructor and bound to the registry key generated there.
     */
    public final ResultLauncher resultLauncher;

    static {
        DEFAULT_FLAGS = 0;
    }

    public MainActivity() {
        // Registers an activity-result launcher by hand: a unique key, a free request code mapped
        // in both directions, and an observer attached to this activity's lifecycle. Doing this
        // during construction keeps to the before-STARTED rule that is checked below.
        ResultContract contract = new ResultContract(10);
        ResultHandler callback = new ResultHandler(this);
        ResultRegistry registry = resultRegistry;
        Intrinsics.checkNotNullParameter(registry, "registry");
        Map codeToKey = registry.codeToKey;
        LinkedHashMap keyToCode = registry.keyToCode;
        // The shared counter is incremented on every use, so keys never repeat within the
        // registry, for example activity_rq#0 and then activity_rq#1.
        String key = "activity_rq#" + nextLocalRequestCode.getAndIncrement();
        LinkedHashMap keyToContainer = registry.keyToContainer;
        Intrinsics.checkNotNullParameter(key, "key");
        LifecycleRegistry lifecycle = lifecycleRegistry;
        // Launchers must be registered before the activity reaches STARTED.
        if (lifecycle.state.compareTo(Lifecycle.State.STARTED) >= 0) {
            String message = ("LifecycleOwner " + this + " is attempting to register while current state is "
                    + lifecycle.state + ". LifecycleOwners must call register before they are STARTED.").toString();
            throw new IllegalStateException(message);
        }
        // Picks the first generated request code that is not yet taken.
        if ((Integer) keyToCode.get(key) == null) {
            NextValueFunction next = new NextValueFunction();
            RequestCodeGenerator seed = RequestCodeGenerator.INSTANCE;
            GeneratedSequence generated = new GeneratedSequence(seed, next);
            Iterator iterator = new ConstrainedOnceSequence(generated).iterator();
            Number number;
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                }
                // Candidates already mapped to another key are skipped. If the sequence runs out
                // first, NoSuchElementException is thrown and construction fails.
                number = (Number) iterator.next();
            } while (codeToKey.containsKey(number.intValue()));
            int requestCode = number.intValue();
            // Both maps are written together so that code-to-key and key-to-code lookups stay
            // mirror images of each other.
            codeToKey.put(requestCode, key);
            keyToCode.put(key, requestCode);
        }
        // A container already stored under this key is reused, so every observer for one key
        // shares one lifecycle holder.
        LifecycleContainer container = (LifecycleContainer) keyToContainer.get(key);
        if (container == null) {
            container = new LifecycleContainer(lifecycle);
        }
        ResultObserver observer = new ResultObserver(registry, key, callback, contract);
        // The observer is added to the lifecycle and also to the container's own list, and then
        // the container is stored under the key.
        container.lifecycle.addObserver(observer);
        container.observers.add(observer);
        keyToContainer.put(key, container);
        ResultLauncher launcher = new ResultLauncher();
        launcher.registry = registry;
        launcher.key = key;
        launcher.contract = contract;
        resultLauncher = launcher;
    }

    /**
     * Picks a bundled asset page from the file extension. The extension is the text after the last
     * dot, lower-cased with Locale.ROOT so the device locale can't change the letters; a path with
     * no dot uses the whole path. For example, "Reports/Q3.XLSX" gives "xlsx", which is looked up
     * in AppTheme.docLinks. A hit returns that page with the path as a query value, and a miss
     * returns the index page with no path.
     */
    public static String buildAssetUrl(String path) {
        String extension;
        if (path != null) {
            String lowerCase = StringsKt.substringAfterLast(path, ".", path).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            extension = lowerCase;
        } else {
            extension = null;
        }
        String page = (String) ((Map) AppTheme.docLinks).get(extension);
        if (page == null) {
            return "https://appassets.androidplatform.net/assets/quill/index.html";
        }
        // Uri.encode escapes characters such as slash, space and ampersand, so the whole path
        // stays one query value.
        return "https://appassets.androidplatform.net/assets/quill/" + page + "?path=" + Uri.encode(path);
    }

    /**
     * Composable that hosts an Android view filling the available size. The body is skipped when
     * this activity is unchanged and the composer allows skipping. For example, with changed 0 and
     * an unchanged instance, (2 | 0) & 3 is 2.
     */
    public final void WebViewContent(int changed, UiComposer composer) {
        composer.startRestartGroup(-1228262421);
        if ((((composer.changedInstance(this) ? 4 : 2) | changed) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier modifier = ModifierChains.then(ModifierChains.then(ModifierChains.then(SizeModifiers.FILL_MAX_SIZE,
                    new InsetsModifier(3, 2)), new InsetsModifier(3, 1)), new InsetsModifier(3, 0));
            composer.startReplaceGroup(5004770);
            boolean thisChanged = composer.changedInstance(this);
            Object remembered = composer.rememberedValue();
            // The view factory is cached in the composition and rebuilt only when the activity
            // instance differs, so ordinary recompositions reuse the same factory.
            if (thisChanged || remembered == Composers.EMPTY) {
                remembered = new WebViewFactory(this, 0);
                composer.updateRememberedValue(remembered);
            }
            Function1 viewFactory = (Function1) remembered;
            composer.end(false);
            AndroidViewHost.androidView(viewFactory, modifier, null, composer, 0);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Tells the runtime how to call this function again with the same changed flags when
            // its inputs are invalidated.
            restartScope.updateBlock = new RestartBlock(changed, 2, this);
        }
    }

    /**
     * Composable sign-in screen. Skip test example: changed 0, an unchanged callback (2) and an
     * unchanged activity (16) give 18 & 0x13 = 18, so the body is skipped when the composer allows
     * it. A changed callback gives 20 & 0x13 = 16, which forces the body to run.
     */
    public final void AppContent(j4.c_2 callback, UiComposer composer, int changed) {
        composer.startRestartGroup(1105989144);
        if (((changed | (composer.changedInstance(callback) ? 4 : 2) | (composer.changedInstance(this) ? 32 : 16)) & 0x13) == 18
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (scopeValue == empty) {
                // The coroutine scope is created once per composition and later handed to the form
                // content.
                scopeValue = RuntimeHelpers.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            composer.startReplaceGroup(1849434622);
            Object lastServerValue = composer.rememberedValue();
            if (lastServerValue == empty) {
                // The last-used server is read from preferences only on the first composition; a
                // missing value becomes an empty string.
                lastServerValue = getSharedPreferences("quill", MODE_PRIVATE).getString("lastServer", "");
                if (lastServerValue == null) {
                    lastServerValue = "";
                }
                composer.updateRememberedValue(lastServerValue);
            }
            String lastServer = (String) lastServerValue;
            composer.end(false);
            Object[] serverTextInputs = new Object[0];
            composer.startReplaceGroup(5004770);
            Object serverTextInit = composer.rememberedValue();
            if (serverTextInit == empty) {
                serverTextInit = new TextOrEmptyLambda(lastServer, 0);
                composer.updateRememberedValue(serverTextInit);
            }
            Function0 serverTextFactory = (Function0) serverTextInit;
            composer.end(false);
            // Saveable states keep their values across activity recreation. Because their input
            // arrays are empty, no key change ever resets them.
            MutableStateHolder serverText = (MutableStateHolder) SaveableState.rememberSaveable(serverTextInputs, null,
                    serverTextFactory, composer, 3072, 6);
            Object[] serverLockedInputs = new Object[0];
            composer.startReplaceGroup(5004770);
            Object serverLockedInit = composer.rememberedValue();
            if (serverLockedInit == empty) {
                // Initial value comes from a factory built from lastServer; the resulting state is
                // read as a Boolean lock flag below.
                serverLockedInit = new TextOrEmptyLambda(lastServer, 1);
                composer.updateRememberedValue(serverLockedInit);
            }
            Function0 serverLockedFactory = (Function0) serverLockedInit;
            composer.end(false);
            MutableStateHolder serverLocked = (MutableStateHolder) SaveableState.rememberSaveable(serverLockedInputs, null,
                    serverLockedFactory, composer, 3072, 6);
            Object[] usernameInputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object usernameInit = composer.rememberedValue();
            if (usernameInit == empty) {
                usernameInit = new StateFactory(1);
                composer.updateRememberedValue(usernameInit);
            }
            Function0 usernameFactory = (Function0) usernameInit;
            composer.end(false);
            MutableStateHolder usernameText = (MutableStateHolder) SaveableState.rememberSaveable(usernameInputs, null,
                    usernameFactory, composer, 3072, 6);
            Object[] passwordInputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object passwordInit = composer.rememberedValue();
            if (passwordInit == empty) {
                passwordInit = new StateFactory(2);
                composer.updateRememberedValue(passwordInit);
            }
            Function0 passwordFactory = (Function0) passwordInit;
            composer.end(false);
            MutableStateHolder passwordText = (MutableStateHolder) SaveableState.rememberSaveable(passwordInputs, null,
                    passwordFactory, composer, 3072, 6);
            Object[] createAccountInputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object createAccountInit = composer.rememberedValue();
            if (createAccountInit == empty) {
                createAccountInit = new StateFactory(3);
                composer.updateRememberedValue(createAccountInit);
            }
            Function0 createAccountFactory = (Function0) createAccountInit;
            composer.end(false);
            MutableStateHolder createAccount = (MutableStateHolder) SaveableState.rememberSaveable(createAccountInputs, null,
                    createAccountFactory, composer, 3072, 6);
            composer.startReplaceGroup(1849434622);
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                // busy and errorMessage use plain remembered state, unlike the saveable fields
                // around them.
                busyValue = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            MutableStateHolder busy = (MutableStateHolder) busyValue;
            composer.end(false);
            composer.startReplaceGroup(1849434622);
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = RuntimeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableStateHolder errorMessage = (MutableStateHolder) errorValue;
            composer.end(false);
            Object[] consentInputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object consentInit = composer.rememberedValue();
            if (consentInit == empty) {
                consentInit = new StateFactory(4);
                composer.updateRememberedValue(consentInit);
            }
            Function0 consentFactory = (Function0) consentInit;
            composer.end(false);
            MutableStateHolder consentChecked = (MutableStateHolder) SaveableState.rememberSaveable(consentInputs, null,
                    consentFactory, composer, 3072, 6);
            // A locked server uses the active server when one is set.
            String server;
            if (!(Boolean) serverLocked.getValue() || (server = ActiveServer.server) == null) {
                server = (String) serverText.getValue();
            }
            String activeServer = ActiveServer.server;
            // Example: when unlocked, or locked with no active server, the typed server text is
            // used. When locked and ActiveServer.server is set, that value wins and the typed text
            // is ignored.
            Intrinsics.checkNotNullParameter(server, "server");
            composer.startReplaceGroup(-627939930);
            composer.startReplaceGroup(5004770);
            boolean serverChanged = composer.changed(server);
            Object infoValue = composer.rememberedValue();
            // The server-info state is replaced whenever server changes, so details loaded for an
            // earlier server never show against a new one.
            if (serverChanged || infoValue == empty) {
                infoValue = RuntimeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(infoValue);
            }
            ReadableState serverInfoState = (MutableStateHolder) infoValue;
            composer.end(false);
            composer.startReplaceGroup(-1633490746);
            boolean effectChanged = composer.changed(server) | composer.changed(serverInfoState);
            Object taskValue = composer.rememberedValue();
            // The task receives the current server and the state it may fill. launchedEffect is
            // keyed on server, so it restarts whenever the server changes.
            if (effectChanged || taskValue == empty) {
                taskValue = new SuspendTask(server, serverInfoState, null, 17);
                composer.updateRememberedValue(taskValue);
            }
            Function2 loadServerInfo = (Function2) taskValue;
            composer.end(false);
            RuntimeHelpers.launchedEffect(composer, loadServerInfo, server);
            ServerInfo serverInfo = (ServerInfo) serverInfoState.getValue();
            composer.end(false);
            // Both flags stay false while server info is null; inviteOnly also needs signupMode to
            // equal "invite" exactly.
            boolean consentRequired = serverInfo != null && serverInfo.consentRequired;
            boolean inviteOnly = Intrinsics.areEqual(serverInfo != null ? serverInfo.signupMode : null, "invite");
            Object[] inviteInputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object inviteInit = composer.rememberedValue();
            if (inviteInit == empty) {
                inviteInit = new StateFactory(5);
                composer.updateRememberedValue(inviteInit);
            }
            Function0 inviteFactory = (Function0) inviteInit;
            composer.end(false);
            MutableStateHolder inviteCodeText = (MutableStateHolder) SaveableState.rememberSaveable(inviteInputs, null,
                    inviteFactory, composer, 3072, 6);
            // Full-screen box with a vertical gradient background.
            FillElement fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            ColorValue[] colors = new ColorValue[2];
            long topColor = ColorUtils.color(4280493406L);
            colors[0] = new ColorValue(topColor);
            long bottomColor = ColorUtils.color(4283389124L);
            colors[1] = new ColorValue(bottomColor);
            List colorList = CollectionsKt.listOf(colors);
            // Each offset packs two floats into one long, x in the high 32 bits and y in the low
            // 32. Start is (0, 0) and end is (0, +infinity), so the gradient spans the full height
            // at any size.
            long gradientStart = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long gradientEnd = (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
            UiModifier background = ModifierChains.then(ModifierChains.then(ModifierChains.then(
                    FoundationModifiers.background(fillMaxSize, new LinearGradientBrush(colorList, gradientStart, gradientEnd)),
                    new InsetsModifier(3, 2)), new InsetsModifier(3, 1)), new InsetsModifier(3, 0));
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.BOX_DEFAULT, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalValuesMap boxLocals = composer.currentCompositionLocalMap();
            UiModifier boxModifier = ModifierChains.materialize(composer, background);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            // The layout node is created on first composition and reused afterwards. The setters
            // below then update its measure policy, locals, key hash and modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            RuntimeHelpers.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            RuntimeHelpers.set(composer, setLocals, boxLocals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is applied again only when inserting or when it differs from the
            // remembered value, which avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                NodeHelpers.applyCompoundKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeHelpers.set(composer, setModifier, boxModifier);
            // Scrollable, padded column holding the title and the sign-in card.
            UiModifier scrollable = FoundationModifiers.verticalScroll(ScopeInstance.INSTANCE.baseModifier(),
                    FoundationModifiers.rememberScrollState(composer));
            // This one value sets the column padding, the gap below the subtitle and the card's
            // corner radius.
            float spacing = 24;
            UiModifier padded = PaddingModifiers.padding(scrollable, spacing);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.VERTICAL, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValuesMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnModifier = ModifierChains.materialize(composer, padded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, setMeasurePolicy, columnPolicy);
            RuntimeHelpers.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeHelpers.applyCompoundKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RuntimeHelpers.set(composer, setModifier, columnModifier);
            long textColor = ColorValue.CONTENT;
            TextStyleSpec headline = ((TypeScale) composer.consume(TypeLocals.LOCAL_TYPE_SCALE)).headline;
            TextLayouts.text("Quill", null, textColor, 0L, FontWeights.TITLE, 0L, 0L, 0, false, 0, 0, headline, composer,
                    196998, 65498);
            TextLayouts.text("Docs, Sheets and Slides by Brightfield Studio", null, ColorValue.copyWithAlpha(textColor, 0.75F),
                    0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 390, 131066);
            Spacers.spacer(composer, SizeModifiers.height(ModifierRoot.INSTANCE, spacing));
            // The card content receives every piece of form state, the resolved server, the two
            // server-info flags and the coroutine scope. Its lambda is remembered under a fixed
            // key so recomposition reuses it.
            SurfaceLayouts.surface(null, Shapes.rounded(spacing),
                    ((MaterialColors) composer.consume(ColorLocals.LOCAL_COLORS)).surface, 0.0F,
                    ComposableLambdas.rememberLambda(207535073,
                    new SignInContent(this, callback, serverLocked, serverText, usernameText, passwordText, inviteOnly,
                            inviteCodeText, consentRequired, server, consentChecked, scope, createAccount, errorMessage, busy),
                    composer), composer, 12582912, 121);
            // These ends close the column node and then the box node, the reverse of the order in
            // which they were opened.
            composer.end(true);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Recomposition re-enters through ActivityContentLambda with the same callback and
            // flags.
            restartScope.updateBlock = new ActivityContentLambda(this, callback, changed);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DarkModeDetector detector;
        // Both bar styles share one dark-mode detector, which is evaluated against the decor
        // view's resources for each bar.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, detector = DarkModeDetector.AUTO);
        int navigationLightScrim = SystemBarDefaults.DEFAULT_LIGHT_SCRIM;
        int navigationDarkScrim = SystemBarDefaults.DEFAULT_DARK_SCRIM;
        SystemBarStyle navigationBarStyle = new SystemBarStyle(navigationLightScrim, navigationDarkScrim, detector);
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        boolean statusBarIsDark = (Boolean) detector.invoke(resources);
        boolean navigationBarIsDark = (Boolean) detector.invoke(resources);
        int sdk = Build.VERSION.SDK_INT;
        EdgeToEdgeImpl edgeToEdge;
        // The newest matching implementation is chosen: API 30 and up first, then 29, then 28, and
        // the base class for older releases.
        if (sdk >= Build.VERSION_CODES.R) {
            edgeToEdge = new EdgeToEdgeApi30();
        } else if (sdk >= Build.VERSION_CODES.Q) {
            edgeToEdge = new EdgeToEdgeApi29();
        } else if (sdk >= Build.VERSION_CODES.P) {
            edgeToEdge = new EdgeToEdgeApi28();
        } else {
            edgeToEdge = new EdgeToEdgeImpl();
        }
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark);
        edgeToEdge.adjustLayoutInDisplayCutoutMode(window);
        SharedPreferences sharedPreferences = getSharedPreferences("quill", MODE_PRIVATE);
        String server = sharedPreferences.getString("server", null);
        NestAccount nestAccount;
        String username;
        String token;
        // An account is restored only when server, username and token are all saved; any gap
        // leaves session null.
        if (server != null && (username = sharedPreferences.getString("username", null)) != null
                && (token = sharedPreferences.getString("token", null)) != null) {
            nestAccount = new NestAccount(server, username, token);
        } else {
            nestAccount = null;
        }
        session.setValue(nestAccount);
        // Kept until a WebView exists; onNewIntent updates this field the same way while no
        // WebView is present.
        this.pendingPath = getIntent().getStringExtra("path");
        ((BackDispatcher) backDispatcher.getValue()).addCallback(this, new BackPressCallback(1, this));
        SignInHostContent hostContent = new SignInHostContent(this, 1);
        ComposableBlock content = new ComposableBlock(468920682, hostContent, true);
        // If the content frame already holds a Compose host view, for example from an earlier
        // setContentView, that view is reused and only its content is replaced.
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
            return;
        }
        ComposeHostView hostView = new ComposeHostView(this);
        hostView.setParentCompositionContext(null);
        hostView.setContent(content);
        View decorView2 = getWindow().getDecorView();
        // Each owner tag is set only when none is found on the decor view, so owners that are
        // already present are never overwritten.
        if (ViewTreeOwners.findLifecycleOwner(decorView2) == null) {
            ViewTreeOwners.setLifecycleOwner(decorView2, this);
        }
        if (ViewTreeOwners.findViewModelStoreOwner(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (CommonUtils.findSavedStateRegistryOwner(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(hostView, HostLayoutParams.DEFAULT);
    }

    /** Logs out on the server, forgets the saved account and the WebView, and shows the sign-in form. */
    public final void signOut() {
        NestAccount account = (NestAccount) session.getValue();
        // The logout lambda captures the account read above, so clearing session afterwards does
        // not change which account is logged out.
        if (account != null) {
            t4.v_2.p(androidx.lifecycle.l0_2.e(this), null, (j4.e_2) (scope, continuation) ->
                    new app.account.ApiClient(account).logout((kotlin.coroutines.Continuation) continuation), 3);
        }
        // Only the account keys are removed; lastServer stays, so AppContent can still use it as
        // the initial server text.
        getSharedPreferences("quill", MODE_PRIVATE).edit().remove("server").remove("username").remove("token").apply();
        if (webView != null) {
            // The view is destroyed rather than only being dropped from the field.
            webView.destroy();
        }
        webView = null;
        session.setValue(null);
    }

    @Override
    public final void onDestroy() {
        // The same WebView cleanup as signOut, done before the superclass handles destruction.
        WebView webView2 = this.webView;
        if (webView2 != null) {
            webView2.destroy();
        }
        this.webView = null;
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        String path = intent.getStringExtra("path");
        // An intent without a path leaves both pendingPath and the page untouched. When a WebView
        // exists the new document loads immediately; otherwise the newest path replaces any
        // earlier pending one.
        if (path != null) {
            WebView webView2 = this.webView;
            if (webView2 != null) {
                webView2.loadUrl(buildAssetUrl(path));
            } else {
                this.pendingPath = path;
            }
        }
    }
}
