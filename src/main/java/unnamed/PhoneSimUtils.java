/*
 * Collects static helpers used across the app's Compose UI, color handling, coroutine plumbing and
 * SIM selection. The modifier builders each append one element with then(), and the semantics
 * checks feed isBlankNode. The column-major 3x3 matrix helpers combine in computeColorTransform
 * and adaptToD50. updateThreadContext hands out a token that restoreThreadContext expects back
 * unchanged, and runBlockingCoroutine parks its caller until the coroutine completes.
 * animatedVisibility calls animatedVisibilityTransition, which calls animatedEnterExit, each
 * shifting its changed bits into the next call's slots, while getSimAccounts feeds both
 * lookupPhoneAccount and simChoiceSetting, which read a stored choice under the key from
 * buildContactKey.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Trace;
import android.provider.ContactsContract;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import com.alriria.phone.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.locks.LockSupport;
import androidx.compose.runtime.State;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Declared abstract and holding only static members, so everything is reached through the class
 * name; activeComposition is the only field not declared final.
 */
public abstract class PhoneSimUtils {
    public static CompositionRecord activeComposition;
    public static final SynchronizedObject lock;
    public static final Symbol resumeToken;
    /**
     * Each ComposableBlock below is created once here, with its own integer key and lambda, and
     * the same instance is shared by every caller that reads the field.
     */
    public static final ComposableBlock fastSpringSpec;
    public static final ComposableBlock mediumSpringSpec;
    public static final ComposableBlock lowSpringSpec;
    public static final ComposableBlock scaleSpringSpec;
    public static final ComposableBlock dampedSpringSpec;
    public static final ComposableBlock bouncySpringSpec;
    public static final ComposableBlock stiffSpringSpec;
    public static final ComposableBlock slowSpringSpec;
    public static final ComposableBlock offsetSpringSpec;
    public static final ComposableBlock rotationSpringSpec;
    public static final ComposableBlock visibilitySpringSpec;
    public static final ComposableBlock alphaSpringSpec;
    public static final ComposableBlock sizeSpringSpec;
    /**
     * Shared zero-length arrays; having no elements, one instance can be handed to any number of
     * callers without a copy.
     */
    public static final int[] emptyIntArray;
    public static final long[] emptyLongArray;
    public static final Object[] emptyObjectArray;
    public static final CompositionRecord emptyComposition;
    public static final MappingLambda identityMapper;
    public static final TransitionFactoryLambda visibleTransitionFactory;
    public static final AnimatorConfig animatorConfig;
    public static final StackTraceElement[] emptyStackTrace;
    /**
     * The token updateThreadContext returns when the context holds no thread elements;
     * restoreThreadContext recognises it by reference and then ends no trace section.
     */
    public static final Symbol noThreadElements;
    /**
     * The three folds are the reducers passed to CoroutineContext.foldContext: countAll by
     * countThreadContextElements, findOne by restoreThreadContext, and updateState by
     * updateThreadContext to fill a ThreadState holder.
     */
    public static final ThreadContextFold countAll;
    public static final ThreadContextFold findOne;
    public static final ThreadContextFold updateState;

    static {
        // The JVM runs this initializer once, on first use of the class, so every final field is
        // set before any method here can read it.
        lock = new SynchronizedObject();
        resumeToken = new Symbol("RESUME_TOKEN", (byte) 2);
        fastSpringSpec = new ComposableBlock(-584957300, false, new TransformSpecLambda((byte) 3));
        mediumSpringSpec = new ComposableBlock(243434002, false, new AnimationSpecLambda((byte) 5));
        lowSpringSpec = new ComposableBlock(2037619347, false, new AnimationSpecLambda((byte) 6));
        scaleSpringSpec = new ComposableBlock(-2092194700, false, new TransformSpecLambda((byte) 4));
        dampedSpringSpec = new ComposableBlock(-1083922675, false, new AnimationSpecLambda((byte) 17));
        bouncySpringSpec = new ComposableBlock(-1295809446, false, new AnimationSpecLambda((byte) 24));
        stiffSpringSpec = new ComposableBlock(-909822150, false, new AnimationSpecLambda((byte) 25));
        slowSpringSpec = new ComposableBlock(905665339, false, new AnimationSpecLambda((byte) 26));
        offsetSpringSpec = new ComposableBlock(-1260999856, false, new TransformSpecLambda((byte) 24));
        rotationSpringSpec = new ComposableBlock(635979602, false, new TransformSpecLambda((byte) 25));
        visibilitySpringSpec = new ComposableBlock(-1296962602, false, new AnimationSpecLambda((byte) 27));
        alphaSpringSpec = new ComposableBlock(-348472873, false, new AnimationSpecLambda((byte) 28));
        sizeSpringSpec = new ComposableBlock(600016856, false, new AnimationSpecLambda((byte) 29));
        emptyIntArray = new int[0];
        emptyLongArray = new long[0];
        emptyObjectArray = new Object[0];
        emptyComposition = new CompositionRecord(null, null, null);
        identityMapper = new MappingLambda((byte) 18);
        visibleTransitionFactory = new TransitionFactoryLambda((byte) 2);
        animatorConfig = new AnimatorConfig(new NodeSetter((byte) 28), new MappingLambda((byte) 24), (byte) 1);
        emptyStackTrace = new StackTraceElement[0];
        noThreadElements = new Symbol("NO_THREAD_ELEMENTS", (byte) 2);
        countAll = new ThreadContextFold((byte) 25);
        findOne = new ThreadContextFold((byte) 26);
        updateState = new ThreadContextFold((byte) 27);
    }

    /**
     * Appends OnGloballyPositionedElement after everything already in modifier, carrying callback
     * unchanged.
     */
    public static final UnifiedModifier withLayoutChange(UnifiedModifier modifier, Function1 callback) {
        return modifier.then(new OnGloballyPositionedElement(callback));
    }

    /**
     * True when the configuration from getConfig() has no SelectableGroup key; only the presence
     * of the key is tested, never its value.
     */
    public static final boolean isNotSelectable(SemanticsNode semanticsNode) {
        SemanticsConfiguration config = semanticsNode.getConfig();
        SemanticsPropertyKey semanticsProperty = SemanticsProperties.SelectableGroup;
        return !config.props.containsKey(semanticsProperty);
    }

    /**
     * Appends PointerInputElement after the modifiers already in the chain, handing it handlers
     * unchanged.
     */
    public static final UnifiedModifier withPointerInput(UnifiedModifier modifier, PointerInputHandlers handlers) {
        return modifier.then(new PointerInputElement(handlers));
    }

    /**
     * Reads only the unmerged configuration. A Selected value of either true or false gives true
     * unless the role value is 4; otherwise the result is whether ToggleableState is set. Example:
     * Selected=false with no role gives true, while Selected=true with role 4 and no toggle state
     * gives false.
     */
    public static final boolean hasToggleState(SemanticsNode semanticsNode) {
        SemanticsPropertyKey semanticsProperty = SemanticsProperties.ToggleableState;
        SemanticsConfiguration nodeConfig = semanticsNode.unmergedConfig;
        ToggleableState toggleState = (ToggleableState) nodeConfig.props.get(semanticsProperty);
        MutableScatterMap props = semanticsNode.unmergedConfig.props;

        Role role = (Role) props.get(SemanticsProperties.Role);

        boolean hasToggle = toggleState != null;
        if ((Boolean) props.get(SemanticsProperties.Selected) != null && (role == null || role.value != 4)) {
            return true;
        }

        return hasToggle;
    }

    /**
     * An explicit state description always wins. Each derived step below fills description only while
     * it is still null, in the order toggle, selection, progress. The editable-text step at the
     * end is the exception.
     */
    public static final String getStateDescription(SemanticsNode semanticsNode, Resources resources) {
        // Example: a node with role 2, ToggleableState ordinal 0 and no explicit description gets
        // state_on; the selection and progress steps then find description already set and leave
        // it. The same node with another role skips the toggle step and falls through to Selected
        // or progress, or returns null.
        SemanticsConfiguration nodeConfig = semanticsNode.unmergedConfig;
        SemanticsPropertyKey stateProperty = SemanticsProperties.StateDescription;
        // Typed Object because it holds either the explicit StateDescription value or a resource
        // string picked below; the final cast to String happens only at the return.
        Object description = nodeConfig.props.get(stateProperty);
        String emptyDescription = null;

        MutableScatterMap props = nodeConfig.props;
        ToggleableState toggleableState = (ToggleableState) props.get(SemanticsProperties.ToggleableState);

        Role role = (Role) props.get(SemanticsProperties.Role);

        if (toggleableState != null) {
            int ordinal = toggleableState.ordinal();
            // Ordinals 0 and 1 give state_on and state_off only for role 2, while ordinal 2 gives
            // indeterminate for any role. Any other ordinal calls Logger.unexpectedBranch() and returns null.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Logger.unexpectedBranch();
                        return null;
                    }
                    if (description == null) {
                        description = resources.getString(R.string.indeterminate);
                    }
                } else if (role != null && role.value == 2 && description == null) {
                    description = resources.getString(R.string.state_off);
                }
            } else if (role != null && role.value == 2 && description == null) {
                description = resources.getString(R.string.state_on);
            }
        }

        // Skipped for role 4 and whenever an earlier step already produced text; true maps to
        // selected and false to not_selected.
        Boolean selected = (Boolean) props.get(SemanticsProperties.Selected);
        if (selected != null) {
            if ((role == null || role.value != 4) && description == null) {
                if (selected) {
                    description = resources.getString(R.string.selected);
                } else {
                    description = resources.getString(R.string.not_selected);
                }
            }
        }

        ProgressBarRangeInfo rangeInfo = (ProgressBarRangeInfo) props.get(SemanticsProperties.ProgressBarRangeInfo);
        if (rangeInfo != null) {
            // Every progress type other than ProgressBarRangeInfo.indeterminate fills the percent template with its current
            // value's share of the range 0..1; ProgressBarRangeInfo.indeterminate gives in_progress.
            if (rangeInfo != ProgressBarRangeInfo.indeterminate) {
                if (description == null) {
                    // The clamp keeps the value in 0..1 before scaling and rounding. Example:
                    // current 0.456 gives round(45.6) = 46, current 1.7 clamps to 1 and gives 100,
                    // and -0.2 clamps to 0 and gives 0.
                    description = resources.getString(R.string.template_percent, Integer.valueOf(Math.round(Math.max(0.0F, Math.min(1.0F, rangeInfo.current)) * 100.0F)));
                }
            } else if (description == null) {
                description = resources.getString(R.string.in_progress);
            }
        }

        // Editable text nodes only report a state when the merged node has no content at all
        SemanticsPropertyKey editableTextProperty = SemanticsProperties.EditableText;
        if (props.containsKey(editableTextProperty)) {
            // Builds a second SemanticsNode over the same outer node, layout node and unmerged
            // configuration, passing true, and reads its getConfig() props, so content contributed
            // beyond this node's own properties is also counted.
            MutableScatterMap mergedConfig = new SemanticsNode(semanticsNode.outerSemanticsNode, true, semanticsNode.layoutNode, nodeConfig).getConfig().props;

            Collection contentDescriptions = (Collection) mergedConfig.get(SemanticsProperties.ContentDescription);
            if (contentDescriptions == null || contentDescriptions.isEmpty()) {
                Collection textList = (Collection) mergedConfig.get(SemanticsProperties.Text);
                if (textList == null || textList.isEmpty()) {
                    CharSequence editableText = (CharSequence) mergedConfig.get(editableTextProperty);
                    if (editableText == null || editableText.length() == 0) {
                        emptyDescription = resources.getString(R.string.state_empty);
                    }
                }
            }
            // Replaces whatever the earlier steps set. An editable node with any content
            // description, text or editable text therefore returns null even when it also has a
            // toggle state or an explicit state description.
            description = emptyDescription;
        }

        return (String) description;
    }

    /**
     * Editable text takes priority over the Text list, and only the first Text entry is
     * considered; null comes back when neither property is set or the Text list is empty.
     */
    public static final AnnotatedText getFirstTextNode(SemanticsNode semanticsNode) {
        SemanticsConfiguration nodeConfig = semanticsNode.unmergedConfig;
        SemanticsPropertyKey editableText = SemanticsProperties.EditableText;
        AnnotatedText textItem = null;
        AnnotatedText editableItem = (AnnotatedText) nodeConfig.props.get(editableText);

        SemanticsConfiguration nodeConfig2 = semanticsNode.unmergedConfig;
        SemanticsPropertyKey text = SemanticsProperties.Text;
        List textList = (List) nodeConfig2.props.get(text);
        if (textList != null) {
            textItem = (AnnotatedText) CollectionUtils.firstOrNull(textList);
        }

        if (editableItem == null) {
            return textItem;
        }
        return editableItem;
    }

    /**
     * Inverts a column-major matrix, where row r and column c sit at index 3c + r, by dividing
     * each cofactor by the determinant. Example: the identity matrix in gives the identity out.
     * With a determinant of 0 the float divisions produce infinite or NaN entries, and fewer than
     * nine entries throws ArrayIndexOutOfBoundsException.
     */
    public static final float[] invertMatrix3x3(float[] matrix) {
        float m00 = matrix[0], m10 = matrix[3], m20 = matrix[6];
        float m01 = matrix[1], m11 = matrix[4], m21 = matrix[7];
        float m02 = matrix[2], m12 = matrix[5], m22 = matrix[8];

        // Cofactor expansion along the first column; each parenthesised product reappears below as
        // the matching cofactor of the adjugate.
        float det = m00 * (m11 * m22 - m21 * m12)
                  + m10 * (m21 * m02 - m01 * m22)
                  + m20 * (m01 * m12 - m11 * m02);

        // The result takes the input's length, so a longer input gets zeros past index 8.
        float[] result = new float[matrix.length];
        result[0] = (m11 * m22 - m21 * m12) / det;
        result[1] = (m21 * m02 - m01 * m22) / det;
        result[2] = (m01 * m12 - m11 * m02) / det;
        result[3] = (m20 * m12 - m10 * m22) / det;
        result[4] = (m00 * m22 - m20 * m02) / det;
        result[5] = (m10 * m02 - m00 * m12) / det;
        result[6] = (m10 * m21 - m20 * m11) / det;
        result[7] = (m20 * m01 - m00 * m21) / det;
        result[8] = (m00 * m11 - m10 * m01) / det;

        return result;
    }

    /**
     * Nodes passing ArrangementConstants.isHidden give false, and nodes whose configuration has isMergingSemanticsOfDescendants set give true. Otherwise
     * the result is true only when the node has a description, text, state or toggle state and
     * hasNoVisibleChildren holds. && binds tighter than ||, so content combined with a visible
     * child still gives false.
     */
    public static final boolean isBlankNode(SemanticsNode semanticsNode, Resources resources) {
        if (!ArrangementConstants.isHidden(semanticsNode)) {
            SemanticsConfiguration nodeConfig = semanticsNode.unmergedConfig;
            if (!nodeConfig.isMergingSemanticsOfDescendants) {
                SemanticsPropertyKey semanticsKey = SemanticsProperties.ContentDescription;
                List contentDescriptions = (List) nodeConfig.props.get(semanticsKey);
                // The && chain short-circuits, so getStateDescription and hasToggleState run only
                // when neither a content description nor text was found; hasNoVisibleChildren runs
                // whenever that chain is false.
                if ((contentDescriptions != null ? (String) CollectionUtils.firstOrNull(contentDescriptions) : null) == null && getFirstTextNode(semanticsNode) == null
                        && getStateDescription(semanticsNode, resources) == null && !hasToggleState(semanticsNode)
                        || !hasNoVisibleChildren(semanticsNode)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * True only when isFake() is false, every child from SemanticsNode.getChildren(4, node) passes ArrangementConstants.isHidden, and no ancestor
     * configuration has isMergingSemanticsOfDescendants set. A node without children passes the child check.
     */
    public static final boolean hasNoVisibleChildren(SemanticsNode semanticsNode) {
        if (semanticsNode.isFake()) {
            return false;
        }
        List children = SemanticsNode.getChildren(4, semanticsNode);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            if (!ArrangementConstants.isHidden((SemanticsNode) children.get(i))) {
                return false;
            }
        }
        // Look for an ancestor that merges its descendants
        ComposeLayoutNode layoutNode = semanticsNode.layoutNode.getParent();
        // The walk stops at the first match; reaching getParent() == null means none was found.
        while (layoutNode != null) {
            SemanticsConfiguration config = layoutNode.getCollapsedSemantics();
            if (config != null && config.isMergingSemanticsOfDescendants) {
                break;
            }
            layoutNode = layoutNode.getParent();
        }
        return layoutNode == null;
    }

    /**
     * Appends LayoutElement with the given three-argument lambda; animatedVisibilityTransition
     * uses it to attach AnimatedVisibilityLayoutBlock.
     */
    public static final UnifiedModifier layout(UnifiedModifier modifier, Function3 lambda) {
        return modifier.then(new LayoutElement(lambda));
    }

    /**
     * Returns a x b for column-major matrices: result[3c + r] is the sum over k of a[3k + r] *
     * b[3c + k]. When either array has fewer than nine entries the all-zero result is returned
     * instead of throwing.
     */
    public static final float[] multiplyMatrix3x3(float[] a, float[] b) {
        float[] result = new float[9];
        if (a.length < 9 || b.length < 9) {
            return result;
        }
        result[0] = a[0] * b[0] + a[3] * b[1] + a[6] * b[2];
        result[1] = a[1] * b[0] + a[4] * b[1] + a[7] * b[2];
        result[2] = a[2] * b[0] + a[5] * b[1] + a[8] * b[2];
        result[3] = a[0] * b[3] + a[3] * b[4] + a[6] * b[5];
        result[4] = a[1] * b[3] + a[4] * b[4] + a[7] * b[5];
        result[5] = a[2] * b[3] + a[5] * b[4] + a[8] * b[5];
        result[6] = a[0] * b[6] + a[3] * b[7] + a[6] * b[8];
        result[7] = a[1] * b[6] + a[4] * b[7] + a[7] * b[8];
        result[8] = a[2] * b[6] + a[5] * b[7] + a[8] * b[8];

        return result;
    }

    /**
     * Computes matrix x vector and writes it back into vector, returning the same array, so the
     * caller's array is overwritten. Inputs with fewer than nine or three entries come back
     * untouched.
     */
    public static final float[] multiplyVector3(float[] matrix, float[] vector) {
        if (matrix.length < 9 || vector.length < 3) {
            return vector;
        }
        // The components are copied first because each write below replaces a value that the
        // following rows still need.
        float temp1 = vector[0];
        float temp2 = vector[1];
        float temp3 = vector[2];
        vector[0] = matrix[0] * temp1 + matrix[3] * temp2 + matrix[6] * temp3;
        vector[1] = matrix[1] * temp1 + matrix[4] * temp2 + matrix[7] * temp3;
        vector[2] = matrix[2] * temp1 + matrix[5] * temp2 + matrix[8] * temp3;
        return vector;
    }

    /**
     * Appends OnFocusChangedElement with callback after the existing modifiers.
     */
    public static final UnifiedModifier withFocusChange(UnifiedModifier modifier, Function1 callback) {
        return modifier.then(new OnFocusChangedElement(callback));
    }

    /**
     * Takes its four sides from a DirectionalPadding object through PaddingValuesElement rather
     * than from four floats.
     */
    public static final UnifiedModifier withPadding(UnifiedModifier modifier, DirectionalPadding padding) {
        return modifier.then(new PaddingValuesElement(padding));
    }

    /**
     * All four sides receive the same value: padAll(m, 16) pads start, top, end and bottom by 16.
     */
    public static final UnifiedModifier padAll(UnifiedModifier modifier, float padding) {
        return modifier.then(new PaddingElement(padding, padding, padding, padding));
    }

    public static final UnifiedModifier padSymmetric(UnifiedModifier modifier, float horizontal, float vertical) {
        // PaddingElement takes start, top, end, bottom, so horizontal fills both start and end.
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /**
     * Bit 1 of defaults zeroes horizontal and bit 2 zeroes vertical. Example: simOptionRow passes
     * (0, 4, 1), giving horizontal 0 and vertical 4; renderSimCard passes (16, 0, 2), giving
     * horizontal 16 and vertical 0.
     */
    public static UnifiedModifier padSymmetricDefaults(UnifiedModifier modifier, float horizontal, float vertical, int defaults) {
        return padSymmetric(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    public static final UnifiedModifier padFourSides(UnifiedModifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    /**
     * Bits 1, 2, 4 and 8 of defaults zero start, top, end and bottom. Example: simOptionRow passes
     * start 12 with defaults 14 (2 | 4 | 8), so only the start is padded, by 12.
     */
    public static UnifiedModifier padFourSidesDefaults(UnifiedModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padFourSides(modifier, (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom);
    }

    /**
     * Closes what updateThreadContext opened. noThreadElements opened nothing, a ThreadState holder
     * ends one section per entry, and any other token ends exactly one. Trace.endSection ends the
     * latest section begun on the calling thread, so this must run on the thread that began them.
     */
    public static final void restoreThreadContext(CoroutineContext context, Object traceToken) {
        // Compared by reference, so only the exact noThreadElements object returned by
        // updateThreadContext skips all section ends.
        if (traceToken != noThreadElements) {
            if (!(traceToken instanceof ThreadState)) {
                // Only the null check matters: getClass() on the fold result throws
                // NullPointerException when findOne found nothing in the context.
                Object element = context.foldContext(findOne, null);
                element.getClass();
                ThreadContextElement threadElement = (ThreadContextElement) element;
                UnitToken state = (UnitToken) traceToken;
                Trace.endSection();
                return;
            }
            ThreadState holder = (ThreadState) traceToken;
            ThreadContextElement[] entries = holder.elements;
            // Entries are walked from the last index down to 0 with one Trace.endSection each, so
            // a holder with three elements ends three sections and an empty one ends none.
            int i = entries.length - 1;
            if (i >= 0) {
                while (true) {
                    int next = i - 1;
                    entries[i].getClass();
                    UnitToken state = (UnitToken) holder.values[i];
                    Trace.endSection();
                    if (next < 0) {
                        return;
                    }
                    i = next;
                }
            }
        }
    }

    /**
     * Chooses the phone account for an outgoing call. Fewer than two SIM accounts, or a number
     * that counts as emergency, gives ResolvedSim(null). Otherwise a stored choice is used when it
     * still names one of the current accounts, and if not, UnresolvedSim carries the number, the
     * account list, the preference key and the contact's display name or null.
     */
    public static final PhoneLookupResult lookupPhoneAccount(Context context, String phoneNumber) {
        // getClass() makes a null context or number throw NullPointerException here rather than
        // deeper in the lookup.
        context.getClass();
        phoneNumber.getClass();

        List simAccounts = getSimAccounts(context);
        int size = simAccounts.size();
        String matchedContactName = null;

        // Covers devices with zero or one call-capable account, including the case where
        // getSimAccounts returned its empty fallback; all of them get ResolvedSim(null).
        if (size >= 2) {
            Object isEmergency;
            try {
                TelephonyManager telephonyManager = context.getSystemService(TelephonyManager.class);
                // A missing TelephonyManager counts as not emergency; only an exception thrown by
                // the check is wrapped in Failure.
                isEmergency = telephonyManager != null && telephonyManager.isEmergencyNumber(phoneNumber);
            } catch (Throwable throwable) {
                isEmergency = new Failure(throwable);
            }

            // A failed emergency check is treated like an emergency number
            if (!(Boolean) (isEmergency instanceof Failure ? Boolean.TRUE : isEmergency)) {
                Object contactResult;
                try {
                    // Queries the contacts PhoneLookup filter for the encoded number, asking only
                    // for the lookup key and display name columns.
                    Cursor cursor = context.getContentResolver().query(
                            Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneNumber)),
                            new String[]{"lookup", "display_name"},
                            null, null, null);

                    if (cursor != null) {
                        try {
                            // Only the first matching row is read; null columns become empty
                            // strings, so the Pair never holds null.
                            if (cursor.moveToFirst()) {
                                String lookupKey = cursor.getString(0);
                                if (lookupKey == null) {
                                    lookupKey = "";
                                }
                                String displayName = cursor.getString(1);
                                if (displayName == null) {
                                    displayName = "";
                                }
                                contactResult = new Pair(lookupKey, displayName);
                            } else {
                                contactResult = null;
                            }
                        } catch (Throwable throwable) {
                            // Any failure while reading the row is rethrown after CloseableUtils.closeFinally and caught
                            // by the outer handler, so a failing cursor counts as no contact. The
                            // cursor.close() below runs only on the success path.
                            CloseableUtils.closeFinally(cursor, throwable);
                            throw throwable;
                        }
                        cursor.close();
                    } else {
                        contactResult = null;
                    }
                } catch (Throwable throwable) {
                    contactResult = new Failure(throwable);
                }

                // A failed query is treated like no match, so lookupKey is null and the key falls
                // back to the number form.
                Pair contactInfo = (Pair) (contactResult instanceof Failure ? null : contactResult);
                String lookupKey = contactInfo != null ? (String) contactInfo.first : null;
                // The key is "contact:" plus the lookup key for a matched contact, and otherwise
                // "number:" plus the number normalized by a ContactResolver built from the device
                // region code.
                String contactKey = buildContactKey(lookupKey, phoneNumber, new ContactResolver(AppHelpers.regionCode(context)));

                // Stored as "<flattened component>|<account id>"
                String storedValue = context.getSharedPreferences("seca_sim_choice", Context.MODE_PRIVATE).getString(contactKey, null);

                PhoneAccountHandle resolvedHandle = null;
                if (storedValue != null) {
                    // The text before '|' must parse as a flattened ComponentName; when it does
                    // not, the stored value is ignored and resolvedHandle stays null.
                    ComponentName componentName = ComponentName.unflattenFromString(TextFunctions.substringBefore(storedValue, '|'));
                    if (componentName != null) {
                        resolvedHandle = new PhoneAccountHandle(componentName, TextFunctions.substringAfter(storedValue, '|'));
                    }
                }

                boolean handleFound = false;
                // The stored handle is honoured only while it equals the handle of one of the
                // current SIM accounts, so a removed or changed account falls through to
                // UnresolvedSim.
                if (resolvedHandle != null && !simAccounts.isEmpty()) {
                    Iterator iter = simAccounts.iterator();
                    while (iter.hasNext()) {
                        if (((SimAccount) iter.next()).handle.equals(resolvedHandle)) {
                            handleFound = true;
                            break;
                        }
                    }
                }
                PhoneAccountHandle finalHandle = handleFound ? resolvedHandle : null;

                if (finalHandle != null) {
                    return new ResolvedSim(finalHandle);
                } else {
                    if (contactInfo != null) {
                        String displayName = (String) contactInfo.second;
                        // An empty display name is passed on as null, so UnresolvedSim receives
                        // either a non-empty name or null.
                        if (displayName != null && displayName.length() != 0) {
                            matchedContactName = displayName;
                        }
                    }
                    return new UnresolvedSim(phoneNumber, simAccounts, contactKey, matchedContactName);
                }
            }
        }
        return new ResolvedSim(null);
    }

    /**
     * Example: lookup key "abc" gives "contact:abc", while a null or empty key with number "555"
     * gives "number:" followed by resolver.normalize("555"). The two prefixes keep contact keys
     * and number keys from ever matching each other.
     */
    public static final String buildContactKey(String contactLookupKey, String number, ContactResolver resolver) {
        number.getClass();
        resolver.getClass();

        if (contactLookupKey != null && contactLookupKey.length() != 0) {
            return "contact:" + contactLookupKey;
        }
        return "number:".concat(resolver.normalize(number));
    }

    /**
     * Maps one transition state to PreEnter, Visible or PostExit. A state for which predicate
     * returns true gives Visible in both branches. While seeking, a hidden target gives PreEnter
     * and a visible target gives PostExit. Otherwise PreEnter is chosen when the pending target is
     * visible or the remembered flag was never set, and PostExit in the remaining cases.
     */
    public static final EnterExitState targetEnterExit(Transition transitionState, Function1 predicate, Object state, Composer composer) {
        // Each startReplaceGroup here is matched by one end(false) on every path; the outer group
        // opened on this line closes just before the return.
        composer.startReplaceGroup(-422486566);
        boolean isSeeking = transitionState.isSeeking();
        EnterExitState resultState = EnterExitState.PostExit;
        EnterExitState visibleState = EnterExitState.Visible;
        EnterExitState preEnterState = EnterExitState.PreEnter;
        if (isSeeking) {
            // The seeking branch's group holds nothing and is closed before the predicate runs, so
            // no remembered value is read on this path.
            composer.startReplaceGroup(-212166497);
            composer.end(false);
            if ((Boolean) predicate.invoke(state)) {
                resultState = visibleState;
            } else if (!(Boolean) predicate.invoke(transitionState.getTargetState())) {
                resultState = preEnterState;
            }
        } else {
            composer.startReplaceGroup(-211886815);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                // Remembered at this group, so once the target or pending target has been visible
                // the flag stays true. Example: first composition with target and state hidden
                // gives PreEnter; after the target has been visible once, a hidden state with no
                // visible pending target gives PostExit.
                remembered = StateBuilders.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState wasEnterTargetState = (MutableState) remembered;
            Object pendingTarget = transitionState.pendingTargetState.getValue();
            // The pending target is tested only when it is non-null; either a visible target or a
            // visible pending target sets the flag.
            if ((Boolean) predicate.invoke(transitionState.getTargetState())
                    || pendingTarget != null && (Boolean) predicate.invoke(pendingTarget)) {
                wasEnterTargetState.setValue(Boolean.TRUE);
            }
            if ((Boolean) predicate.invoke(state)) {
                resultState = visibleState;
            } else if (pendingTarget != null && (Boolean) predicate.invoke(pendingTarget)
                    || !(Boolean) wasEnterTargetState.getValue()) {
                resultState = preEnterState;
            }
            composer.end(false);
        }
        composer.end(false);
        return resultState;
    }

    /**
     * 0 is the starting value passed to the context. getClass() makes a null result fail here
     * rather than in updateThreadContext.
     */
    public static final Object countThreadContextElements(CoroutineContext context) {
        Integer initial = 0;
        Object state = context.foldContext(countAll, initial);
        state.getClass();
        return state;
    }

    /**
     * A null token is first replaced by the integer read from the context. Zero yields
     * noThreadElements and any other integer a ThreadState holder built from it. Anything else is cast to
     * ThreadContextElement, opens one trace section and yields UnitToken.INSTANCE. The value returned here is what
     * restoreThreadContext expects.
     */
    public static final Object updateThreadContext(CoroutineContext context, Object traceToken) {
        if (traceToken == null) {
            traceToken = countThreadContextElements(context);
        }
        // This compares references, not values. It matches because boxing 0 goes through
        // Integer.valueOf, whose cache hands out one shared instance for small values. A zero
        // Integer created any other way would take the ThreadState branch instead.
        if (traceToken == Integer.valueOf(0)) {
            return noThreadElements;
        }
        if (traceToken instanceof Integer) {
            // The holder is sized by the element count and then filled by folding updateState over
            // the context; restoreThreadContext later walks its elements and values arrays.
            ThreadState holder = new ThreadState(((Number) traceToken).intValue(), context);
            return context.foldContext(updateState, holder);
        }
        // Any token that is neither null, an Integer nor a ThreadContextElement fails this cast
        // with ClassCastException.
        ThreadContextElement threadElement = (ThreadContextElement) traceToken;
        Trace.beginSection(null);
        return UnitToken.INSTANCE;
    }

    /**
     * Throws the given throwable unchanged. Because T is inferred at the call site, checked
     * exceptions pass without being declared or wrapped, and the RuntimeException return type lets
     * callers write throw rethrowUnchecked(t) even though the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Runs block on the calling thread and parks that thread until the coroutine leaves the Incomplete
     * state. It then returns the result or throws the failure, so the caller is blocked for the
     * whole run.
     */
    public static final Object runBlockingCoroutine(CoroutineContext context, Function2 block) {
        // Every Throwable raised inside, including the coroutine's own failure thrown from cause
        // further down, reaches the catch at the end and is rethrown as it is through
        // rethrowUnchecked.
        try {
            NodeSetters key = NodeSetters.continuationInterceptorKey;
            ContinuationInterceptor interceptor = (ContinuationInterceptor) context.getElement(key);
            GlobalScope unconfined = GlobalScope.INSTANCE;
            EventLoop eventLoop;
            CoroutineContext contextWithDispatcher;
            // With no NodeSetters.continuationInterceptorKey element in the context, a new event loop from ThreadLocalEventLoop.getEventLoop() is added to it.
            // With one, the thread's current loop from ThreadLocalEventLoop.ref.get() is reused and the context is
            // kept as given. In both branches Dispatchers.Default is added while the combined context still lacks
            // a NodeSetters.continuationInterceptorKey element.
            if (interceptor == null) {
                eventLoop = ThreadLocalEventLoop.getEventLoop();
                contextWithDispatcher = ContextAndSectionTitle.newCoroutineContext(unconfined, context.plusContext(eventLoop), true);
                Dispatcher dispatcherJob = Dispatchers.Default;
                if (contextWithDispatcher != dispatcherJob && contextWithDispatcher.getElement(key) == null) {
                    contextWithDispatcher = contextWithDispatcher.plusContext(dispatcherJob);
                }
            } else {
                eventLoop = (EventLoop) ThreadLocalEventLoop.ref.get();
                contextWithDispatcher = ContextAndSectionTitle.newCoroutineContext(unconfined, context, true);
                Dispatcher dispatcherJob = Dispatchers.Default;
                if (contextWithDispatcher != dispatcherJob && contextWithDispatcher.getElement(key) == null) {
                    contextWithDispatcher = contextWithDispatcher.plusContext(dispatcherJob);
                }
            }

            // The coroutine is bound to the calling thread and the chosen event loop; its
            // completion is what lets the wait loop below stop parking.
            BlockingCoroutine coroutine = new BlockingCoroutine(contextWithDispatcher, Thread.currentThread(), eventLoop);
            coroutine.startBlock(CoroutineStart.DEFAULT, coroutine, block);
            EventLoop coroutineEventLoop = coroutine.eventLoop;
            if (coroutineEventLoop != null) {
                int unref = EventLoop.i;
                // Paired with coroutineEventLoop.decrementUseCount(false) in the finally below. Every exit from the wait
                // loop reaches that call, including an exception, so the two calls must stay
                // matched.
                coroutineEventLoop.incrementUseCount(false);
            }

            try {
                while (true) {
                    // processNextEvent runs queued work and returns how long to park before the
                    // next task; without an event loop the park time is Long.MAX_VALUE, so the
                    // thread waits until it is unparked.
                    long parkNanos = coroutineEventLoop != null ? coroutineEventLoop.processNextEvent() : Long.MAX_VALUE;
                    // The state is tested after running events and before parking, so a coroutine
                    // that finished inside processNextEvent does not leave the thread parked.
                    if (!(coroutine.getState() instanceof Incomplete)) {
                        break;
                    }
                    LockSupport.parkNanos(coroutine, parkNanos);
                    // An interrupt does not end the wait. It passes an InterruptedException to
                    // coroutine.cancelCoroutine, and the loop keeps parking until the state is no longer Incomplete.
                    // Thread.interrupted() clears the flag, so one interrupt is passed on once.
                    if (Thread.interrupted()) {
                        coroutine.cancelCoroutine(new InterruptedException());
                    }
                }
            } finally {
                if (coroutineEventLoop != null) {
                    int unref = EventLoop.i;
                    coroutineEventLoop.decrementUseCount(false);
                }
            }

            // unboxState turns the final coroutine state into either the plain result or a
            // CompletedExceptionally, which the check below distinguishes.
            Object result = EffectsAndModifiers.unboxState(coroutine.getState());
            CompletedExceptionally completedExceptionally;
            // A CompletedExceptionally completion carries its failure in field cause, which is thrown instead of returned.
            // Any other completion value is the result.
            if (result instanceof CompletedExceptionally) {
                completedExceptionally = (CompletedExceptionally) result;
            } else {
                completedExceptionally = null;
            }
            if (completedExceptionally != null) {
                throw completedExceptionally.cause;
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Each argument has a three-bit slot in changed and dirty, with slot n at bits 3n+1 to 3n+3.
     * When the low two bits of a slot (6 << 3n) are 0, the argument is compared and the slot is
     * set to 4 << 3n if composer.changed or composer.changedInstance returns true, or 2 << 3n otherwise.
     */
    public static final void animatedEnterExit(Transition transition, Function1 visible, UnifiedModifier modifier, EnterTransition enter, ExitTransition exit,
            Function2 shouldDisposeBlock, ComposableBlock content, Composer composer, int changed) {
        // Composes content inside a child transition of transition, mapping parent states to
        // EnterExitState through visible, and animates slide, size, offset, alpha, scale and veil
        // with deferred animations attached as modifiers. Nothing but an empty group is composed
        // when the parent is fully hidden, or when the child has settled at PostExit and the
        // produced dispose value is true.
        MutableState pendingTargetState = transition.pendingTargetState;
        composer.startRestartGroup(-1310802509);
        int dirty;
        if ((changed & 6) == 0) {
            // Slot 0 is transition: composer.changed gives 4 for changed and 2 for unchanged,
            // while a nonzero slot already set in changed is kept as it is.
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enter) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(exit) ? 16384 : 8192;
        }
        // shouldDisposeBlock fills slot 5 by instance comparison, and 0x180000 then sets slot 6 to
        // 3 without comparing anything.
        int dirtyWithBlock = ((0x30000 & changed) == 0
                ? dirty | (composer.changedInstance(shouldDisposeBlock) ? 131072 : 65536) : dirty) | 0x180000;
        if ((0xc00000 & changed) == 0) {
            dirtyWithBlock |= composer.changedInstance(null) ? 8388608 : 4194304;
        }
        int dirtyAll = (0x6000000 & changed) == 0
                ? dirtyWithBlock | (composer.changedInstance(content) ? 67108864 : 33554432) : dirtyWithBlock;
        // 0x2492493 keeps bit 0 and the 2 << 3n bit of slots 0 to 8; the second argument is false
        // only when the masked value is 0x2492492, that is bit 0 clear and every slot reading
        // unchanged or static.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            MutableState currentState = transition.currentState;
            Object pendingTarget = pendingTargetState.getValue();
            Object rememberedFlag = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (rememberedFlag == empty) {
                rememberedFlag = StateBuilders.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            // hasBeenVisible is remembered per call site; ResetVisibleFlag wraps it and is handed
            // to transitionResetEffect below together with transition.
            MutableState hasBeenVisible = (MutableState) rememberedFlag;
            Object rememberedReset = composer.rememberedValue();
            if (rememberedReset == empty) {
                rememberedReset = new ResetVisibleFlag(hasBeenVisible, (byte) 0);
                composer.updateRememberedValue(rememberedReset);
            }
            Function0 resetCallback = (Function0) rememberedReset;
            // transitionBits keeps slot 0, bits 1 to 3; effectChanged adds 0x30, which marks slot
            // 1 of transitionResetEffect, the callback, as 3.
            int transitionBits = dirtyAll & 0xe;
            int effectChanged = transitionBits | 0x30;
            TransitionEffects.transitionResetEffect(transition, resetCallback, composer, effectChanged);
            // Only a visible pending target sets the flag here; nothing in this method sets it
            // back to false.
            if (pendingTarget != null && (Boolean) visible.invoke(pendingTarget)) {
                hasBeenVisible.setValue(Boolean.TRUE);
            }
            // The child is not composed at all, only an empty group, when several conditions all
            // hold. The current, target and pending states must all be hidden, and the transition
            // must be neither seeking nor running. In addition, it must never have been visible, or
            // its target and current state must agree.
            if (!(Boolean) visible.invoke(currentState.getValue()) && !(Boolean) visible.invoke(transition.getTargetState())
                    && (pendingTarget == null || !(Boolean) visible.invoke(pendingTarget))
                    && (!(Boolean) hasBeenVisible.getValue() || FlowUtils.areEqual(transition.getTargetState(), currentState.getValue()))
                    && !transition.isSeeking() && !transition.isRunning()) {
                composer.startReplaceGroup(-270514673);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-273709037);
                int ownBits = effectChanged & 0xe;
                // With ownBits 0 the transition is compared through composer.changed; with 4
                // (changed) the answer is 1 without comparing; with 2 (unchanged) or 6 (static) it
                // is 0. rememberedTarget therefore keeps the first target seen until transition
                // reports a change.
                int targetChanged = (ownBits ^ 6) > 4 && composer.changed(transition) || (effectChanged & 6) == 4 ? 1 : 0;
                Object rememberedTarget = composer.rememberedValue();
                if (targetChanged != 0 || rememberedTarget == empty) {
                    rememberedTarget = transition.getTargetState();
                    composer.updateRememberedValue(rememberedTarget);
                }
                // While seeking, the initial state follows the live target; otherwise it is the
                // target remembered above.
                Object initialTarget = transition.isSeeking() ? transition.getTargetState() : rememberedTarget;
                composer.startReplaceGroup(2016262395);
                // initialState seeds the child transition when it is first created, while
                // targetState comes from the parent's current state and drives updateTarget or
                // seek below.
                EnterExitState initialState = targetEnterExit(transition, visible, initialTarget, composer);
                composer.end(false);
                Object currentValue = currentState.getValue();
                composer.startReplaceGroup(2016262395);
                EnterExitState targetState = targetEnterExit(transition, visible, currentValue, composer);
                composer.end(false);
                // 0xc00 marks slot 3 as 3; childBits and the test below repeat the targetChanged
                // rule on the same transition bits, so the child is recreated under the same
                // conditions that refresh rememberedTarget.
                int childChanged = ownBits | 0xc00;
                int childBits = childChanged & 0xe ^ 6;
                int childTransitionChanged;
                if ((childBits <= 4 || !composer.changed(transition)) && (childChanged & 6) != 4) {
                    childTransitionChanged = 0;
                } else {
                    childTransitionChanged = 1;
                }
                Object rememberedChild = composer.rememberedValue();
                if (childTransitionChanged != 0 || rememberedChild == empty) {
                    // One child transition exists per parent transition and is recreated only when
                    // transition's slot reports a change. Its label is the parent's label followed by
                    // " > EnterExitTransition".
                    rememberedChild = new Transition(new MutableTransitionState(initialState), transition, transition.label + " > EnterExitTransition");
                    composer.updateRememberedValue(rememberedChild);
                }
                Transition childTransition = (Transition) rememberedChild;
                // The effect is rebuilt when the parent reports a change or the child instance
                // changes; the non-short-circuit | makes sure composer.changed(childTransition) is
                // called every time, keeping the composer's slot reads in step.
                boolean disposerChanged = (childBits > 4 && composer.changed(transition) || (childChanged & 6) == 4)
                        | composer.changed(childTransition);
                Object rememberedDisposer = composer.rememberedValue();
                if (disposerChanged || rememberedDisposer == empty) {
                    rememberedDisposer = new ChildTransitionEffect(transition, childTransition, (byte) 6);
                    composer.updateRememberedValue(rememberedDisposer);
                }
                EffectsAndModifiers.disposableEffect(childTransition, (Function1) rememberedDisposer, composer);
                // Seeking passes both ends to the child through seek. Otherwise only the target is
                // set through updateTarget, and isSeekingState is cleared.
                if (transition.isSeeking()) {
                    childTransition.seek(initialState, targetState);
                } else {
                    childTransition.updateTarget(targetState);
                    childTransition.isSeekingState.setValue(Boolean.FALSE);
                }
                if (!transition.isSeeking()) {
                    composer.startReplaceGroup(782386797);
                    // While not seeking, the child's pending target mirrors the parent's pending
                    // value mapped through targetEnterExit, or null when the parent has none.
                    Object pendingValue = pendingTargetState.getValue();
                    EnterExitState pendingState;
                    if (pendingValue == null) {
                        composer.startReplaceGroup(782437481);
                        composer.end(false);
                        pendingState = null;
                    } else {
                        composer.startReplaceGroup(782437482);
                        composer.startReplaceGroup(2016262395);
                        pendingState = targetEnterExit(transition, visible, pendingValue, composer);
                        composer.end(false);
                        composer.end(false);
                    }
                    MutableState childCurrentState = childTransition.currentState;
                    MutableState childPendingState = childTransition.pendingTargetState;
                    Object previousPending = childPendingState.getValue();
                    // This runs when the parent's pending target has just been cleared and the
                    // child is at rest, with current equal to target. The child's segment and
                    // transitionState.targetState are then reset from the old pending value, and
                    // every child animation's resetSnapshotValue is set to -2.0F.
                    int clearPending = previousPending != null && pendingState == null
                            && FlowUtils.areEqual(childCurrentState.getValue(), childTransition.getTargetState()) ? 1 : 0;
                    // The new pending value is written before the reset below, while clearPending
                    // was computed from the value it replaces.
                    childPendingState.setValue(pendingState);
                    if (clearPending != 0) {
                        TransitionSegment segment = new TransitionSegment(previousPending, childCurrentState.getValue());
                        childTransition.segment.setValue(segment);
                        childTransition.transitionState.targetState.setValue(previousPending);
                        // updateChildrenNeeded is set to true only when startTimeNanos holds
                        // Long.MIN_VALUE.
                        if (childTransition.startTimeNanos.get() == Long.MIN_VALUE) {
                            childTransition.updateChildrenNeeded.setValue(Boolean.TRUE);
                        }
                        SnapshotStateList animations = childTransition.animations;
                        int size = animations.size();
                        for (int i = 0; i < size; i++) {
                            ((TransitionAnimationState) animations.get(i)).resetSnapshotValue.setFloatValue(-2.0F);
                        }
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(782538635);
                    composer.end(false);
                }
                // enterState is recreated with the caller's enter whenever childTransition
                // changes, and is then adjusted below from the child's current and target states.
                boolean enterChanged = composer.changed(childTransition);
                Object rememberedEnter = composer.rememberedValue();
                if (enterChanged || rememberedEnter == empty) {
                    rememberedEnter = StateBuilders.mutableStateOf(enter);
                    composer.updateRememberedValue(rememberedEnter);
                }
                MutableState enterState = (MutableState) rememberedEnter;
                Object childTarget = childTransition.getTargetState();
                MutableState childCurrent = childTransition.currentState;
                Object childCurrentValue = childCurrent.getValue();
                EnterExitState postExit = EnterExitState.PostExit;
                EnterExitState visibleState = EnterExitState.Visible;
                // Once the child has settled at Visible, the enter spec resets to enter while
                // seeking, or to EnterTransition.None otherwise. While the child is not at PostExit, enter is
                // merged into the remembered spec with plus(enter).
                if (childTarget == childCurrentValue && childTransition.getTargetState() == visibleState) {
                    if (childTransition.isSeeking()) {
                        enterState.setValue(enter);
                    } else {
                        enterState.setValue(EnterTransition.None);
                    }
                } else if (childCurrent.getValue() != postExit) {
                    enterState.setValue(((EnterTransition) enterState.getValue()).plus(enter));
                }
                EnterTransition finalEnter = (EnterTransition) enterState.getValue();
                MutableState childState = childTransition.currentState;
                boolean exitChanged = composer.changed(childTransition);
                Object rememberedExit = composer.rememberedValue();
                if (exitChanged || rememberedExit == empty) {
                    rememberedExit = StateBuilders.mutableStateOf(exit);
                    composer.updateRememberedValue(rememberedExit);
                }
                MutableState exitState = (MutableState) rememberedExit;
                // Mirrors the enter handling, where settling at Visible resets to exit or ExitTransition.NONE.
                // While the child is away from Visible, the remembered exit is rebuilt with fade
                // and scale targets of 1.0F, keeping their specs and the scale origin. Slide and
                // size use the remembered IdentityLambda.SLIDE_OFFSET and IdentityLambda.SIZE_CHANGE functions, and the result is merged with
                // exit.
                if (childTransition.getTargetState() == childState.getValue() && childTransition.getTargetState() == visibleState) {
                    composer.startReplaceGroup(-505142498);
                    composer.end(false);
                    if (childTransition.isSeeking()) {
                        exitState.setValue(exit);
                    } else {
                        exitState.setValue(ExitTransition.NONE);
                    }
                } else if (childState.getValue() != visibleState) {
                    composer.startReplaceGroup(-504838512);
                    // Fade and scale keep their animation specs but take 1.0F as target, scale
                    // also keeping its transform origin; a missing fade or scale stays null in the
                    // rebuilt data.
                    Fade exitFade = ((ExitTransition) exitState.getValue()).data.fade;
                    Fade newFade;
                    if (exitFade != null) {
                        FiniteAnimationSpec fadeSpec = exitFade.animationSpec;
                        newFade = new Fade(1.0F, fadeSpec);
                    } else {
                        newFade = null;
                    }
                    Scale exitScale = ((ExitTransition) exitState.getValue()).data.scale;
                    Scale newScale;
                    if (exitScale != null) {
                        long origin = exitScale.transformOrigin;
                        FiniteAnimationSpec scaleSpec = exitScale.animationSpec;
                        newScale = new Scale(1.0F, origin, scaleSpec);
                    } else {
                        newScale = null;
                    }
                    Slide exitSlide = ((ExitTransition) exitState.getValue()).data.slide;
                    Slide newSlide;
                    if (exitSlide == null) {
                        composer.startReplaceGroup(-504119809);
                        composer.end(false);
                        newSlide = null;
                    } else {
                        composer.startReplaceGroup(-708998590);
                        // IdentityLambda.SLIDE_OFFSET is remembered once and reused as the offset
                        // function of every rebuilt slide.
                        Object rememberedOffset = composer.rememberedValue();
                        if (rememberedOffset == empty) {
                            rememberedOffset = IdentityLambda.SLIDE_OFFSET;
                            composer.updateRememberedValue(rememberedOffset);
                        }
                        Function1 offsetFunction = (Function1) rememberedOffset;
                        FiniteAnimationSpec slideSpec = exitSlide.animationSpec;
                        newSlide = new Slide(offsetFunction, slideSpec);
                        composer.end(false);
                    }
                    ChangeSize exitSizeChange = ((ExitTransition) exitState.getValue()).data.changeSize;
                    ChangeSize newSizeChange;
                    if (exitSizeChange == null) {
                        composer.startReplaceGroup(-504024174);
                        composer.end(false);
                        newSizeChange = null;
                    } else {
                        composer.startReplaceGroup(-708995505);
                        Object rememberedSize = composer.rememberedValue();
                        if (rememberedSize == empty) {
                            rememberedSize = IdentityLambda.SIZE_CHANGE;
                            composer.updateRememberedValue(rememberedSize);
                        }
                        Function1 sizeFunction = (Function1) rememberedSize;
                        UiAlignment alignment = exitSizeChange.alignment;
                        FiniteAnimationSpec sizeSpec = exitSizeChange.animationSpec;
                        boolean clip = exitSizeChange.clip;
                        newSizeChange = new ChangeSize(alignment, sizeFunction, sizeSpec, clip);
                        composer.end(false);
                    }
                    TransitionData previousData = ((ExitTransition) exitState.getValue()).data;
                    // The rebuilt data is combined with exit through plus, so the caller's exit
                    // parts are merged over these substitutes.
                    TransitionData transitionData = new TransitionData(newFade, newSlide, newSizeChange, newScale, null, 96);
                    exitState.setValue(new ExitTransition(transitionData).plus(exit));
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-503833306);
                    composer.end(false);
                }
                ExitTransition finalExit = (ExitTransition) exitState.getValue();
                // rememberUpdatedState keeps a state holding the latest shouldDisposeBlock, so the
                // producer reads the current lambda without being recreated for it.
                MutableState disposeBlockState = StateBuilders.rememberUpdatedState(shouldDisposeBlock, composer);
                // The current dispose decision is passed as produceState's initial value;
                // InCallFinishEffect, built with the child transition and the updated block,
                // produces later values.
                Object shouldDispose = shouldDisposeBlock.invoke(childTransition.getTargetState(), childState.getValue());
                boolean producerChanged = composer.changed(childTransition) | composer.changed(disposeBlockState);
                Object rememberedProducer = composer.rememberedValue();
                if (producerChanged || rememberedProducer == empty) {
                    rememberedProducer = new InCallFinishEffect(childTransition, disposeBlockState, null, (byte) 1);
                    composer.updateRememberedValue(rememberedProducer);
                }
                State disposeState = ProduceState.produceState((Function2) rememberedProducer, composer, shouldDispose);
                // Content is removed only when the child's target and current state are both
                // PostExit and the produced dispose value is true; in every other case it stays
                // composed, even while hidden.
                if (childTransition.getTargetState() == postExit && childState.getValue() == postExit
                        && (Boolean) disposeState.getValue()) {
                    composer.startReplaceGroup(-270520625);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-272022668);
                    // transitionBits == 4 means transition's slot reported a change, and that
                    // gives a fresh AnimatedVisibilityScope.
                    int scopeChanged = transitionBits == 4 ? 1 : 0;
                    Object rememberedScope = composer.rememberedValue();
                    if (scopeChanged != 0 || rememberedScope == empty) {
                        rememberedScope = new AnimatedVisibilityScope();
                        composer.updateRememberedValue(rememberedScope);
                    }
                    AnimatedVisibilityScope contentScope = (AnimatedVisibilityScope) rememberedScope;
                    EnterExitLayerState graphicsState = contentScope.layerState;
                    TwoWayConverter offsetConverter = ArrangementConstants.IntOffsetToVector;
                    Object rememberedLayerBlock = composer.rememberedValue();
                    if (rememberedLayerBlock == empty) {
                        rememberedLayerBlock = DefaultLayerBlock.INSTANCE;
                        composer.updateRememberedValue(rememberedLayerBlock);
                    }
                    Function0 layerBlock = (Function0) rememberedLayerBlock;
                    composer.startReplaceGroup(-1491182875);
                    composer.end(false);
                    composer.startReplaceGroup(-1491180092);
                    composer.end(false);
                    composer.startReplaceGroup(-31257052);
                    composer.end(false);
                    // Tells the layer state whether the child has a pending target before the
                    // animations and layer blocks below read it.
                    graphicsState.setPending(childTransition.pendingTargetState.getValue() != null);
                    boolean stateChanged = composer.changedInstance(graphicsState);
                    Object rememberedEffect = composer.rememberedValue();
                    if (stateChanged || rememberedEffect == empty) {
                        rememberedEffect = new LayerStateCallback(graphicsState, (byte) 1);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    TransitionEffects.transitionResetEffect(childTransition, (Function0) rememberedEffect, composer, 0);
                    TransitionData enterData = finalEnter.data;
                    TransitionData exitData = finalExit.data;
                    ChangeSize exitSizeChange = exitData.changeSize;
                    // A transparent veil colour means no veil animation is created and
                    // veilModifier falls back to ModifierRoot.EMPTY.
                    boolean sameVeil = ColorEquality.colorsEqual(graphicsState.veilColor, PackedColor.transparent);
                    Slide enterSlide = enterData.slide;
                    ChangeSize enterSizeChange = enterData.changeSize;
                    int needsSlide;
                    // A slide animation is created when either side slides or graphicsState.offset is
                    // not 0. The offset animation further down follows the size change, not the
                    // slide.
                    if (enterSlide == null && exitData.slide == null && IntOffsetEquality.offsetsEqual(graphicsState.offset, 0L)) {
                        needsSlide = 0;
                    } else {
                        needsSlide = 1;
                    }
                    int needsSizeChange;
                    if (enterSizeChange == null && exitSizeChange == null) {
                        needsSizeChange = 0;
                    } else {
                        needsSizeChange = 1;
                    }
                    DeferredAnimation slideAnimation;
                    if (needsSlide != 0) {
                        composer.startReplaceGroup(1018653691);
                        Object label = composer.rememberedValue();
                        if (label == empty) {
                            label = "Built-in slide";
                            composer.updateRememberedValue("Built-in slide");
                        }
                        // Changed flags 384 set slot 2, the label, to 3 so it is not compared; the
                        // label string itself is remembered once in this group.
                        slideAnimation = Transitions.createDeferredAnimation(childTransition, offsetConverter, (String) label, composer, 384, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1018759494);
                        composer.end(false);
                        slideAnimation = null;
                    }
                    DeferredAnimation sizeAnimation;
                    if (needsSizeChange != 0) {
                        composer.startReplaceGroup(1018851285);
                        TwoWayConverter sizeConverter = ArrangementConstants.IntSizeToVector;
                        Object label = composer.rememberedValue();
                        if (label == empty) {
                            label = "Built-in shrink/expand";
                            composer.updateRememberedValue("Built-in shrink/expand");
                        }
                        sizeAnimation = Transitions.createDeferredAnimation(childTransition, sizeConverter, (String) label, composer, 384, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1018962109);
                        composer.end(false);
                        sizeAnimation = null;
                    }
                    DeferredAnimation offsetAnimation;
                    if (needsSizeChange != 0) {
                        composer.startReplaceGroup(1019035735);
                        Object label = composer.rememberedValue();
                        if (label == empty) {
                            label = "Built-in InterruptionHandlingOffset";
                            composer.updateRememberedValue("Built-in InterruptionHandlingOffset");
                        }
                        offsetAnimation = Transitions.createDeferredAnimation(childTransition, offsetConverter, (String) label, composer, 384, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1019206141);
                        composer.end(false);
                        offsetAnimation = null;
                    }
                    boolean clipToBounds;
                    // clipToBounds is true when there is no size change at all, or when a present
                    // size change has clip set to false.
                    if (enterSizeChange != null && !enterSizeChange.clip || exitSizeChange != null && !exitSizeChange.clip
                            || needsSizeChange == 0) {
                        clipToBounds = true;
                    } else {
                        clipToBounds = false;
                    }
                    Rgb colorSpace = ColorSpaces.srgb;
                    ModifierCompanion emptyModifier = ModifierRoot.EMPTY;
                    UnifiedModifier veilModifier;
                    EnterExitLayerState layerState;
                    if (!sameVeil) {
                        composer.startReplaceGroup(1019733235);
                        IdentityLambda toVector = IdentityLambda.COLOR_TO_VECTOR;
                        ColorFromVector fromVector = new ColorFromVector(colorSpace, (byte) 2);
                        TwoWayConverter colorConverter = new TwoWayConverter(toVector, fromVector);
                        Object label = composer.rememberedValue();
                        if (label == empty) {
                            label = "Built-in veil";
                            composer.updateRememberedValue("Built-in veil");
                        }
                        DeferredAnimation veilAnimation = Transitions.createDeferredAnimation(childTransition, colorConverter, (String) label, composer, 384, 0);
                        layerState = graphicsState;
                        veilModifier = new VeilElement(childTransition, veilAnimation, finalEnter, finalExit, layerState);
                        composer.end(false);
                    } else {
                        layerState = graphicsState;
                        composer.startReplaceGroup(1020031362);
                        composer.end(false);
                        veilModifier = emptyModifier;
                    }
                    TwoWayConverter floatConverter = ArrangementConstants.FloatToVector;
                    // Alpha is animated when either side has a fade or layerState.alpha is not 1.0.
                    // Scale, and the origin animation with it, follow the same rule with scale
                    // data and layerState.scale.
                    int needsAlpha = enterData.fade == null && exitData.fade == null && layerState.alpha == 1.0F ? 0 : 1;
                    int needsScale;
                    if (enterData.scale == null && exitData.scale == null && layerState.scale == 1.0F) {
                        needsScale = 0;
                    } else {
                        needsScale = 1;
                    }
                    DeferredAnimation alphaAnimation;
                    if (needsAlpha != 0) {
                        composer.startReplaceGroup(-1511865571);
                        Object label = composer.rememberedValue();
                        if (label == empty) {
                            label = "Built-in alpha";
                            composer.updateRememberedValue("Built-in alpha");
                        }
                        alphaAnimation = Transitions.createDeferredAnimation(childTransition, floatConverter, (String) label, composer, 384, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1511696126);
                        composer.end(false);
                        alphaAnimation = null;
                    }
                    DeferredAnimation scaleAnimation;
                    if (needsScale != 0) {
                        composer.startReplaceGroup(-1511628483);
                        Object label = composer.rememberedValue();
                        if (label == empty) {
                            label = "Built-in scale";
                            composer.updateRememberedValue("Built-in scale");
                        }
                        scaleAnimation = Transitions.createDeferredAnimation(childTransition, floatConverter, (String) label, composer, 384, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1511459038);
                        composer.end(false);
                        scaleAnimation = null;
                    }
                    DeferredAnimation originAnimation;
                    if (needsScale != 0) {
                        composer.startReplaceGroup(-1511381382);
                        // The origin animation passes its label string directly instead of
                        // remembering it, unlike the other built-in animations.
                        originAnimation = Transitions.createDeferredAnimation(childTransition, TransitionEffects.transformOriginConverter, "TransformOriginInterruptionHandling", composer, 384, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1511209054);
                        composer.end(false);
                        originAnimation = null;
                    }
                    // The layer transform is rebuilt when any of its seven inputs changes; |
                    // rather than || evaluates every changed call so the slot reads stay in step.
                    boolean layerChanged = composer.changedInstance(alphaAnimation) | composer.changed(finalEnter) | composer.changed(finalExit)
                            | composer.changedInstance(layerState) | composer.changedInstance(scaleAnimation) | composer.changed(childTransition)
                            | composer.changedInstance(originAnimation);
                    Object rememberedLayer = composer.rememberedValue();
                    if (layerChanged || rememberedLayer == empty) {
                        rememberedLayer = new EnterExitGraphicsLayerBlock(alphaAnimation, layerState, scaleAnimation, childTransition, finalEnter,
                                finalExit, originAnimation);
                        composer.updateRememberedValue(rememberedLayer);
                    }
                    EnterExitGraphicsLayerBlock layerTransform = (EnterExitGraphicsLayerBlock) rememberedLayer;
                    boolean layerStateChanged = composer.changedInstance(layerState);
                    Object rememberedGraphicsBlock = composer.rememberedValue();
                    if (layerStateChanged || rememberedGraphicsBlock == empty) {
                        rememberedGraphicsBlock = new LayerStateCallback(layerState, (byte) 0);
                        composer.updateRememberedValue(rememberedGraphicsBlock);
                    }
                    Function0 graphicsBlock = (Function0) rememberedGraphicsBlock;
                    UnifiedModifier layerModifier = new GraphicsLayerElement(graphicsBlock).then(emptyModifier);
                    // ClipLayerBlock depends on clipToBounds and the remembered default layer
                    // block, and is rebuilt when either reports a change.
                    boolean clipChanged = composer.changed(clipToBounds) | composer.changed(layerBlock);
                    Object rememberedClip = composer.rememberedValue();
                    if (clipChanged || rememberedClip == empty) {
                        rememberedClip = new ClipLayerBlock(layerBlock, clipToBounds);
                        composer.updateRememberedValue(rememberedClip);
                    }
                    // The chain runs graphics layer, clip layer, the enter/exit element with size,
                    // offset and slide animations, then the veil; reordering it changes which
                    // element wraps which.
                    UnifiedModifier enterExitModifier = layerModifier.then(ArrangementConstants.graphicsLayer(emptyModifier, (Function1) rememberedClip))
                            .then(new EnterExitTransitionElement(childTransition, sizeAnimation, offsetAnimation, slideAnimation, finalEnter,
                                    finalExit, layerState, layerBlock, layerTransform))
                            .then(veilModifier);
                    composer.startReplaceGroup(-1255657861);
                    composer.end(false);
                    // The caller's modifier stays outermost, ahead of the whole enter/exit chain.
                    UnifiedModifier combinedModifier = modifier.then(enterExitModifier.then(emptyModifier));
                    Object rememberedPolicy = composer.rememberedValue();
                    if (rememberedPolicy == empty) {
                        rememberedPolicy = new AnimatedEnterExitMeasurePolicy(contentScope);
                        composer.updateRememberedValue(rememberedPolicy);
                    }
                    AnimatedEnterExitMeasurePolicy measurePolicy = (AnimatedEnterExitMeasurePolicy) rememberedPolicy;
                    int hashCode = Long.hashCode(composer.compositeKeyHashCode);
                    LocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // materialize resolves composed modifiers against this composer before the
                    // node receives them.
                    UnifiedModifier materialized = AppHelpers.materialize(composer, combinedModifier);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    // composer.inserting marks insertion: the node is created through ComposeLayoutNode.constructor then, and
                    // reused through useNode() otherwise. The hash is written only while inserting.
                    if (composer.inserting) {
                        composer.createNode(ComposeLayoutNode.constructor);
                    } else {
                        composer.useNode();
                    }
                    // The node receives measure policy, composition locals and key hash through
                    // NodeSetters, endUpdate closes that update block, and only then is the
                    // materialized modifier set.
                    Updater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                    Updater.set(NodeSetters.setResolvedCompositionLocals, composer, localMap);
                    Integer hash = hashCode;
                    NodeSetter setHash = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting) {
                        composer.apply(setHash, hash);
                    }
                    Updater.endUpdate(composer);
                    Updater.set(NodeSetters.setModifier, composer, materialized);
                    // dirtyAll >> 21 & 0x70 moves content's slot 8, bits 25 to 27, down to slot 1,
                    // after the scope argument in slot 0.
                    content.invoke(contentScope, composer, dirtyAll >> 21 & 0x70);
                    // end(true) closes the reusable node opened by startReusableNode; the two
                    // end(false) calls close the remaining replace groups.
                    composer.end(true);
                    composer.end(false);
                }
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // On restart the call is replayed with the original arguments and the original changed
            // value, not the computed dirty bits.
            restartScope.block = new AnimatedEnterExitRestart(transition, visible, modifier, enter, exit, shouldDisposeBlock, content, changed);
        }
    }

    public static final UnifiedModifier withCenterCrop(UnifiedModifier modifier) {
        return modifier.then(new CenterCropElement());
    }

    /**
     * modifier and label are used only on the skip path. When the body runs it uses ModifierRoot.EMPTY and the
     * fixed "AnimatedVisibility", and the restart scope records those instead of the caller's
     * values.
     */
    public static final void animatedVisibility(boolean visible, UnifiedModifier modifier, EnterTransition enter, ExitTransition exit, String label, ComposableBlock content,
            Composer composer, int changed) {
        // Runs a Boolean transition labelled "AnimatedVisibility" and hands it to
        // animatedVisibilityTransition with an identity predicate.
        composer.startRestartGroup(234057107);
        // visible, enter and exit fill slots 1, 3 and 4; 0x180 and 0x30000 set slots 2 and 5 to 3,
        // while slots 0 and 6 come only from changed.
        int dirty = changed | (composer.changed(visible) ? 32 : 16) | 0x180 | (composer.changed(enter) ? 2048 : 1024)
                | (composer.changed(exit) ? 16384 : 8192) | 0x30000;
        UnifiedModifier usedModifier;
        String usedLabel;
        // 0x92491 keeps bit 0 and the 2 << 3n bit of slots 1 to 6; the second argument is false
        // only when the masked value is 0x92490, all six slot bits set and bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (0x92491 & dirty) != 599184)) {
            // dirty >> 3 & 0xe moves visible's slot into the first slot of Transitions.updateTransition, and 0x30 gives
            // its label slot the value 3.
            Transition transition = Transitions.updateTransition(visible, "AnimatedVisibility", composer, dirty >> 3 & 0xe | 0x30, 0);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                // The predicate maps the Boolean state to itself and is remembered once, so later
                // recompositions pass the same instance.
                remembered = IdentityLambda.IDENTITY;
                composer.updateRememberedValue(remembered);
            }
            // Slot 0, transition, is left 0 so the child compares it. 0x1b0 sets slots 1 and 2 to
            // 3, enter and exit keep slots 3 and 4 through the 0x1c00 and 0xe000 masks, and
            // 0x180000 sets content's slot 6 to 3.
            animatedVisibilityTransition(transition, (Function1) remembered, enter, exit, content, composer,
                    0x180000 | (dirty & 0xe000 | (dirty & 0x1c00 | 0x1b0)));
            usedModifier = ModifierRoot.EMPTY;
            usedLabel = "AnimatedVisibility";
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedLabel = label;
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new AnimatedVisibilityRestart(visible, usedModifier, enter, exit, usedLabel, content, changed);
        }
    }

    public static final UnifiedModifier withParameter(UnifiedModifier modifier, SemanticsParameter parameter) {
        return modifier.then(new SemanticsModifierElement(parameter));
    }

    /**
     * Attaches a layout block built from visible and transition, then calls animatedEnterExit with
     * the remembered ShouldDisposeBlock. Slots: transition 0, visible 1, the internal empty
     * modifier 2, enter 3, exit 4, slot 5 fixed at 3, content 6.
     */
    public static final void animatedVisibilityTransition(Transition transition, Function1 visible, EnterTransition enter, ExitTransition exit, ComposableBlock content,
            Composer composer, int changed) {
        composer.startRestartGroup(-497872534);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(visible) ? 32 : 16;
        }
        int modifierBits = changed & 0x180;
        ModifierCompanion emptyModifier = ModifierRoot.EMPTY;
        if (modifierBits == 0) {
            dirty |= composer.changed(emptyModifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enter) ? 2048 : 1024;
        }
        // 0x30000 marks slot 5 as 3 without comparison; exit is compared only when changed leaves
        // its slot 0.
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (composer.changed(exit) ? 16384 : 8192) : dirty) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the 2 << 3n bit of slots 0 to 6; the second argument is false
        // only when the masked value is 0x92492.
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            int visibleBits = dirtyAll & 0x70;
            int transitionBits = dirtyAll & 0xe;
            // visibleBits == 32 is 4 << 3 (visible reported a change), and transitionBits == 4 is
            // the same for transition. Either one rebuilds the AnimatedVisibilityLayoutBlock.
            int inputsChanged = (visibleBits == 32 ? 1 : 0) | (transitionBits == 4 ? 1 : 0);
            Object rememberedLayout = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (inputsChanged != 0 || rememberedLayout == empty) {
                rememberedLayout = new AnimatedVisibilityLayoutBlock(visible, transition);
                composer.updateRememberedValue(rememberedLayout);
            }
            // layout is applied over ModifierRoot.EMPTY; this function takes no modifier from its
            // caller.
            UnifiedModifier layoutModifier = layout(emptyModifier, (Function3) rememberedLayout);
            Object rememberedDispose = composer.rememberedValue();
            if (rememberedDispose == empty) {
                // ShouldDisposeBlock.INSTANCE is remembered once and passed on as
                // shouldDisposeBlock.
                rememberedDispose = ShouldDisposeBlock.INSTANCE;
                composer.updateRememberedValue(rememberedDispose);
            }
            Function2 shouldDisposeBlock = (Function2) rememberedDispose;
            // Shifting by 6 moves each slot up two places. Content in slot 6 lands in slot 8
            // through 0xe000000, and the fixed 3 in slot 5 lands in slot 7 through 0x1c00000.
            // Transition, visible, enter and exit keep slots 0, 1, 3 and 4, 0x30000 sets slot 5 to
            // 3, and slot 2 stays 0 so the layout modifier is compared.
            int shifted = dirtyAll << 6;
            animatedEnterExit(transition, visible, layoutModifier, enter, exit, shouldDisposeBlock, content, composer,
                    shifted & 0xe000000 | (transitionBits | 0x30000 | visibleBits | dirtyAll & 0x1c00 | 0xe000 & dirtyAll
                            | 0x1c00000 & shifted));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new AnimatedVisibilityTransitionRestart(transition, visible, enter, exit, content, changed);
        }
    }

    /**
     * Draws callback behind an empty spacer laid out with modifier. modifier is slot 0 and
     * callback slot 1; 0x13 keeps bit 0 and their 2 << 3n bits, and only a masked value of 0x12
     * lets the body be skipped.
     */
    public static final void renderSlot(int changed, Function1 callback, Composer composer, UnifiedModifier modifier) {
        composer.startRestartGroup(-932836462);

        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(callback) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            PropertyUpdater.spacer(composer, drawBehind(modifier, callback));
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda replays with the caller's changed value.
            scope.block = new CanvasRestart(modifier, callback, changed);
        }
    }

    /**
     * Bit 1 of defaults zeroes horizontal; top and bottom are 0 in every case. Example: (8, 0)
     * gives (8, 0, 8, 0), and (8, 1) gives all zeros.
     */
    public static PaddingValuesImpl horizontalPaddingValues(float horizontal, int defaults) {
        if ((defaults & 1) != 0) {
            horizontal = 0.0F;
        }
        return new PaddingValuesImpl(horizontal, 0.0F, horizontal, 0.0F);
    }

    /**
     * Start defaults to 12 and end to 4; bits 1 and 4 zero them, bit 8 zeroes bottom, and top is 0
     * in every case. Example: paddingValues(6, 0) gives (12, 0, 4, 6), and paddingValues(6, 8)
     * gives (12, 0, 4, 0).
     */
    public static PaddingValuesImpl paddingValues(float bottom, int defaults) {
        float start = (defaults & 1) != 0 ? 0.0F : 12.0F;
        float end = (defaults & 4) != 0 ? 0.0F : 4.0F;
        float bottomPadding = (defaults & 8) != 0 ? 0.0F : bottom;
        return new PaddingValuesImpl(start, 0.0F, end, bottomPadding);
    }

    /**
     * A full-width row with a checkbox showing selected and the label beside it; onClick is handed
     * to toggleable on the whole row. Slots: selected 0 and label 1 are compared, slots 2 and 3
     * come only from changed, and 0x493 keeps bit 0 plus those four slot bits.
     */
    public static final void simOptionRow(boolean selected, String label, Function1 onClick, UnifiedModifier modifier, Composer composer,
            int changed) {
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(-806263754);
        int dirty = changed | (composer.changed(selected) ? 4 : 2) | (composer.changed(label) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            VerticalAlignment verticalAlignment = NodeSetters.centerVertically;
            // Width fill comes before the clip and toggleable, so the clipped shape and touch area
            // span the whole width, and the 4 vertical padding added after toggleable sits inside
            // the touch area.
            UnifiedModifier fillWidth = modifier.then(LayoutSizeModifiers.FillWholeMaxWidth);
            LocalKey localTheme = LocalThemeValues.localTheme;
            UnifiedModifier rowModifier = padSymmetricDefaults(
                    EffectsAndModifiers.toggleable(clip(fillWidth, ((MaterialThemeValues) composer.consume(localTheme)).shapes.large), selected, false, new Role(1),
                            onClick, 10),
                    0.0F, 4.0F, 1);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(ArrangementConstants.Start, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHashCode);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            UnifiedModifier materialized = AppHelpers.materialize(composer, rowModifier);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeLayoutNode.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            Updater.set(NodeSetters.setResolvedCompositionLocals, composer, localMap);
            Integer hash = hashCode;
            Updater.set(NodeSetters.setCompositeKeyHash, composer, hash);
            Updater.endUpdate(composer);
            Updater.set(NodeSetters.setModifier, composer, materialized);
            // dirty & 0xe passes selected's slot to the checkbox's slot 0, and 0x30 marks its null
            // second argument as static.
            Checkbox.checkbox(selected, null, false, null, composer, dirty & 0xe | 0x30);
            NamedTextStyle textStyle = ((MaterialThemeValues) composer.consume(localTheme)).typography.bodyMedium;
            long textColor = ((MaterialThemeValues) composer.consume(localTheme)).colorScheme.onSurface;
            // dirty >> 3 & 0xe moves label's slot 1 into slot 0 of the text call; defaults 14 zero
            // top, end and bottom, leaving a start gap of 12 after the checkbox.
            MaterialText.text(label, padFourSidesDefaults(ModifierRoot.EMPTY, 12.0F, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, 0L, null, 0L, 0, false,
                    0, 0, textStyle, composer, dirty >> 3 & 0xe | 0x30, 0, 131064);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SimOptionRowScope(selected, label, onClick, modifier, changed);
        }
    }

    /**
     * Bit 4 of defaults selects ModifierRoot.EMPTY for modifier, and bit 16 selects a null content. Their slots
     * are then set to 3 (384, 24576) instead of being compared. The restart scope gets the
     * resolved modifier and content together with defaults.
     */
    public static final void renderSimCard(int changed, int defaults, Function2 content, Composer composer, ImageVector icon,
            UnifiedModifier modifier, String simName, String name) {
        // Slots: icon 0, simName 1, modifier 2, name 3, content 4. The row pads a full-width
        // modifier by 16 and holds a 40 circle with a 22 icon, then a weighted column with simName
        // and, when name is not null, name below it, then content when given.
        icon.getClass();
        simName.getClass();
        composer.startRestartGroup(1675446677);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(simName) ? 32 : 16);
        int modifierDefault = defaults & 4;
        UnifiedModifier realModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        dirty |= composer.changed(name) ? 2048 : 1024;
        int contentDefault = defaults & 16;
        Function2 realContent = content;
        if (contentDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the 2 << 3n bits of slots 0 to 4; the second argument is false
        // only when the masked value is 0x2492.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            UnifiedModifier emptyModifier = ModifierRoot.EMPTY;
            if (modifierDefault != 0) {
                realModifier = emptyModifier;
            }
            if (contentDefault != 0) {
                realContent = null;
            }

            VerticalAlignment rowAlignment = NodeSetters.centerVertically;
            UnifiedModifier paddedModifier = padAll(realModifier.then(LayoutSizeModifiers.FillWholeMaxWidth), 16.0F);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(ArrangementConstants.Start, rowAlignment, composer, 48);
            int composerHash = Long.hashCode(composer.compositeKeyHashCode);
            LocalMap compositionState = composer.getCurrentCompositionLocalMap();
            UnifiedModifier composed = AppHelpers.materialize(composer, paddedModifier);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            // The same node factory and setters serve the row, the icon box and the text column;
            // each startReusableNode is paired with one end(true).
            boolean inserting = composer.inserting;
            CaptureFreeHandler nodeFactory = ComposeLayoutNode.constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setResolvedCompositionLocals;
            Updater.set(setLocalMap, composer, compositionState);
            Integer hash = composerHash;
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            Updater.set(setHash, composer, hash);
            Updater.endUpdate(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(setModifier, composer, composed);

            AlignmentSpec centerAlignment = NodeSetters.center;
            // The 40 box is clipped to circleShape before its background is drawn, so the
            // secondaryContainer fill appears round although its own shape is rectangular.
            UnifiedModifier iconBackground = FlowUtils.background(clip(LayoutSizeModifiers.size(emptyModifier, 40.0F), CornerShapes.circleShape), MaterialTheme.colorScheme(composer).secondaryContainer, FlowUtils.RectangleShape);
            BoxPolicy boxPolicy = BoxAndSpacer.boxPolicy(centerAlignment, false);
            int iconHash = Long.hashCode(composer.compositeKeyHashCode);
            LocalMap iconState = composer.getCurrentCompositionLocalMap();
            UnifiedModifier iconComposed = AppHelpers.materialize(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocalMap, composer, iconState);
            KeyHashUpdater.setCompositeKeyHash(iconHash, composer, setHash, composer);
            Updater.set(setModifier, composer, iconComposed);
            long accentColor = MaterialTheme.colorScheme(composer).onSecondaryContainer;
            // dirty & 0xe forwards icon's slot, and 0x1b0 marks the icon call's slots 1 and 2, the
            // null description and the fixed size modifier, as static.
            Icon.icon(icon, null, LayoutSizeModifiers.size(emptyModifier, 22.0F), accentColor, composer, dirty & 0xe | 0x1b0, 0);
            composer.end(true);

            // defaults 2 zeroes vertical, so the text column gets 16 horizontal padding and takes
            // the remaining width through WeightModifier with weight 1.0F.
            UnifiedModifier weightedModifier = padSymmetricDefaults(new WeightModifier(1.0F, true), 16.0F, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ArrangementConstants.Top, NodeSetters.start, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHashCode);
            LocalMap columnState = composer.getCurrentCompositionLocalMap();
            UnifiedModifier columnComposed = AppHelpers.materialize(composer, weightedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, columnState);
            KeyHashUpdater.setCompositeKeyHash(columnHash, composer, setHash, composer);
            Updater.set(setModifier, composer, columnComposed);

            NamedTextStyle nameStyle = MaterialTheme.typography(composer).titleMedium;
            // dirty >> 3 & 0xe moves simName's slot 1 into slot 0 of the text call.
            MaterialText.text(simName, null, MaterialTheme.colorScheme(composer).onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer,
                    dirty >> 3 & 0xe, 0, 131066);

            if (name == null) {
                composer.startReplaceGroup(-1194645799);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1194645798);
                NamedTextStyle carrierStyle = MaterialTheme.typography(composer).bodyMedium;
                MaterialText.text(name, null, MaterialTheme.colorScheme(composer).onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, carrierStyle, composer, 0, 0,
                        131066);
                composer.end(false);
            }
            composer.end(true);

            // A replace group is opened on both branches and closed once below, keeping the group
            // structure the same whether content is present or not.
            if (realContent == null) {
                composer.startReplaceGroup(1151543720);
            } else {
                composer.startReplaceGroup(1561167225);
                // dirty >> 12 & 0xe moves content's slot 4, bits 13 to 15, into slot 0 of
                // content's own changed argument.
                realContent.invoke(composer, dirty >> 12 & 0xe);
            }
            composer.end(false);

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SimCardScope(icon, simName, realModifier, name, realContent, changed, defaults);
        }
    }

    /**
     * Shows an alert dialog with a fixed icon, the title and a list rendered by
     * SimChoiceListContent. onDismiss goes to the dialog and to the block built from
     * DialogButtonLambdas, and onSelect to the list. Slots: accounts 0, title 1, subtitle 2,
     * onDismiss 3, onSelect 4; onDismiss is not compared here.
     */
    public static final void simChoiceDialog(List accounts, String title, String subtitle, Function0 onDismiss, Function2 onSelect,
            Composer composer, int changed) {
        title.getClass();
        onDismiss.getClass();
        onSelect.getClass();
        composer.startRestartGroup(87664583);
        int dirty = (composer.changed(accounts) ? 4 : 2) | changed | (composer.changed(title) ? 32 : 16);
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changed(subtitle) ? 256 : 128) : dirty)
                | (composer.changedInstance(onSelect) ? 16384 : 8192);
        // Same test as renderSimCard: 0x2493 over bit 0 and slots 0 to 4, false only at 0x2492.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                // rememberChoice starts true, lives as long as this call site stays composed, and
                // is passed to the list content.
                remembered = StateBuilders.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(remembered);
            }
            MutableState rememberChoice = (MutableState) remembered;
            MaterialColorScheme colors = ((MaterialThemeValues) composer.consume(LocalThemeValues.localTheme)).colorScheme;
            // Each composable slot is wrapped by ComposableBlock.remember under its own key; the
            // list block captures accounts, subtitle, the colour scheme, onSelect and
            // rememberChoice.
            ClickablesAndDialogs.alertDialog(onDismiss, ComposableBlock.remember(1230391423, new DialogButtonLambdas(onDismiss, (byte) 4), composer), null, null, EffectsAndModifiers.SIM_CHOICE_ICON,
                    ComposableBlock.remember(-954878981, new DialogTitleLambdas(title, (byte) 6), composer),
                    ComposableBlock.remember(646287066, new SimChoiceListContent(accounts, subtitle, colors, onSelect, rememberChoice), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1794102, 0, 16268);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SimChoiceDialogScope(accounts, title, subtitle, onDismiss, onSelect, changed);
        }
    }

    /**
     * Shows a SIM card section for one contact or number: a title, a list item for the current
     * choice, and simChoiceDialog once showDialog becomes true. Nothing beyond the restart group
     * is composed when fewer than two SIM accounts exist.
     */
    public static final void simChoiceSetting(String number, String lookupKey, String contactName,
            ContactResolver resolver, Composer composer, int changed) {
        number.getClass();
        composer.startRestartGroup(-683739802);
        int dirty = changed | (composer.changed(number) ? 4 : 2) | (composer.changed(lookupKey) ? 32 : 16)
                | (composer.changed(contactName) ? 256 : 128) | (composer.changedInstance(resolver) ? 2048 : 1024);
        RecomposeScopeImpl restartScope;
        SimChoiceSettingScope restartLambda;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            Object rememberedAccounts = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (rememberedAccounts == empty) {
                // getSimAccounts runs once per call site; accounts added or removed later are not
                // seen while this group stays in the composition.
                rememberedAccounts = getSimAccounts(context);
                composer.updateRememberedValue(rememberedAccounts);
            }
            List accounts = (List) rememberedAccounts;
            // Nothing to choose with fewer than two SIMs
            if (accounts.size() < 2) {
                // The early return still closes the restart group and registers a
                // SimChoiceSettingScope, so a later recomposition can run this function again.
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartLambda = new SimChoiceSettingScope(number, lookupKey, contactName, resolver, changed, (byte) 1);
                    restartScope.block = restartLambda;
                    return;
                }
                return;
            }
            Object rememberedStore = composer.rememberedValue();
            if (rememberedStore == empty) {
                rememberedStore = new SimChoiceStore(context);
                composer.updateRememberedValue(rememberedStore);
            }
            SimChoiceStore store = (SimChoiceStore) rememberedStore;
            // The key is rebuilt when number's slot 0 reads 4 or lookupKey's slot 1 reads 32, that
            // is 4 << 3.
            int keyInputsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object rememberedKey = composer.rememberedValue();
            if (keyInputsChanged != 0 || rememberedKey == empty) {
                rememberedKey = buildContactKey(lookupKey, number, resolver);
                composer.updateRememberedValue(rememberedKey);
            }
            String contactKey = (String) rememberedKey;
            boolean keyChanged = composer.changed(contactKey);
            Object rememberedSelection = composer.rememberedValue();
            if (keyChanged || rememberedSelection == empty) {
                store.getClass();
                contactKey.getClass();
                // Reads the same "<component>|<account id>" value that lookupPhoneAccount parses;
                // an unparsable component or an account no longer in the list leaves the selection
                // null.
                String storedValue = store.prefs.getString(contactKey, null);
                ComponentName componentName;
                PhoneAccountHandle handle;
                if (storedValue != null
                        && (componentName = ComponentName.unflattenFromString(TextFunctions.substringBefore(storedValue, '|'))) != null) {
                    handle = new PhoneAccountHandle(componentName, TextFunctions.substringAfter(storedValue, '|'));
                } else {
                    handle = null;
                }
                SimAccount selectedAccount;
                if (handle != null) {
                    Iterator iterator = accounts.iterator();
                    Object match = null;
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (((SimAccount) candidate).handle.equals(handle)) {
                            match = candidate;
                            break;
                        }
                    }
                    selectedAccount = (SimAccount) match;
                } else {
                    selectedAccount = null;
                }
                // The selection state object is recreated whenever contactKey changes, so each key
                // starts from its own stored value.
                rememberedSelection = StateBuilders.mutableStateOf(selectedAccount);
                composer.updateRememberedValue(rememberedSelection);
            }
            MutableState selectedState = (MutableState) rememberedSelection;
            Object rememberedShowDialog = composer.rememberedValue();
            if (rememberedShowDialog == empty) {
                rememberedShowDialog = StateBuilders.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedShowDialog);
            }
            MutableState showDialog = (MutableState) rememberedShowDialog;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ArrangementConstants.Top, NodeSetters.start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHashCode);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            UnifiedModifier materialized = AppHelpers.materialize(composer, ModifierRoot.EMPTY);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeLayoutNode.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            Updater.set(NodeSetters.setResolvedCompositionLocals, composer, localMap);
            Integer hash = hashCode;
            Updater.set(NodeSetters.setCompositeKeyHash, composer, hash);
            Updater.endUpdate(composer);
            Updater.set(NodeSetters.setModifier, composer, materialized);
            ContextAndSectionTitle.sectionTitle(Strings.stringResource(R.string.sim_card, composer), null, composer, 0);
            Object rememberedOpen = composer.rememberedValue();
            if (rememberedOpen == empty) {
                rememberedOpen = new FlagLambdas(showDialog, (byte) 26);
                composer.updateRememberedValue(rememberedOpen);
            }
            // The click lambda is remembered once around showDialog, while the content block
            // captures contactName, the selection state, the store and the key.
            InCallSlots.listItem(0, 1, null, (Function0) rememberedOpen,
                    ComposableBlock.remember(84027357, new SimChoiceLambdas(contactName, selectedState, store, contactKey, (byte) 7), composer),
                    composer, 27702, 4);
            // end(true) closes the column node before the dialog branch, so the dialog is composed
            // outside the column.
            composer.end(true);
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(1738851661);
                String dialogTitle = Strings.stringResource(R.string.sim_for, new Object[]{contactName}, composer);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new FlagLambdas(showDialog, (byte) 27);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                // The select lambda is rebuilt when the store instance, the key or the selection
                // state changes; | evaluates all three checks.
                boolean selectInputsChanged = composer.changedInstance(store) | composer.changed(contactKey) | composer.changed(selectedState);
                Object rememberedSelect = composer.rememberedValue();
                if (selectInputsChanged || rememberedSelect == empty) {
                    rememberedSelect = new SimChoiceLambdas(store, contactKey, selectedState, showDialog, (byte) 8);
                    composer.updateRememberedValue(rememberedSelect);
                }
                // changed 3456 is 0x180 | 0xc00, marking subtitle (null) and onDismiss as static
                // in simChoiceDialog's slots 2 and 3.
                simChoiceDialog(accounts, dialogTitle, null, onDismiss, (Function2) rememberedSelect, composer, 3456);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1739204348);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartLambda = new SimChoiceSettingScope(number, lookupKey, contactName, resolver, changed, (byte) 0);
        restartScope.block = restartLambda;
    }

    /**
     * A color space passing the InCallSlots.colorModelEquals check whose white point lies 0.001 or more from InCallSlots.D50 on
     * either axis is rebuilt with InCallSlots.D50. Its matrix transform is left-multiplied by the adaptation from
     * computeColorTransform. Every other value is returned as it is.
     */
    public static ColorSpace adaptToD50(ColorSpace colorValue) {
        WhitePoint destWhitePoint = InCallSlots.D50;
        if (InCallSlots.colorModelEquals(colorValue.model, 12884901888L)) {
            Rgb transformed = (Rgb) colorValue;
            WhitePoint whitePoint = transformed.whitePoint;
            if (!whitePointsEqual(whitePoint, destWhitePoint)) {
                float[] destXyz = destWhitePoint.toXyz();
                // The adaptation matrix, built with the Bradford transform from the source white
                // point to D50, is applied after the space's own transform, as adaptation x
                // transform.
                float[] transform = multiplyMatrix3x3(computeColorTransform(Adaptation.bradford.transform, whitePoint.toXyz(), destXyz), transformed.transform);
                // Name, primaries, transfer functions, range and transfer parameters carry over;
                // only the white point and the transform change.
                return new Rgb(transformed.name, transformed.primaries, destWhitePoint, transform, transformed.oetf, transformed.eotf,
                        transformed.min, transformed.max, transformed.transferParameters, -1);
            }
        }
        return colorValue;
    }

    /**
     * Searches the first size entries of an ascending array. A hit returns its index, any one of
     * equal entries; a miss returns ~insertionPoint, which is negative. Example: [1, 3, 5] with
     * size 3 and value 4 ends with low 2 and returns ~2 = -3, and size 0 returns ~0 = -1.
     */
    public static final int binarySearchInts(int[] array, int size, int value) {
        array.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // + binds before >>>, so this is (low + high) >>> 1; the unsigned shift keeps the
            // midpoint correct even when the sum overflows int.
            int mid = low + high >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    /**
     * Same search as binarySearchInts, over long values and with the same ~insertionPoint result
     * on a miss.
     */
    public static final int binarySearchLongs(long[] array, int size, long value) {
        array.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    /**
     * In Ltr the end side is padding.calculateRightPadding and in any other direction the sides swap, so startPadding
     * must change together with this.
     */
    public static final float endPadding(DirectionalPadding padding, LayoutDirection direction) {
        if (direction == LayoutDirection.Ltr) {
            return padding.calculateRightPadding(direction);
        }
        return padding.calculateLeftPadding(direction);
    }

    public static final float startPadding(DirectionalPadding padding, LayoutDirection direction) {
        if (direction == LayoutDirection.Ltr) {
            return padding.calculateLeftPadding(direction);
        }
        return padding.calculateRightPadding(direction);
    }

    /**
     * Returns one SimAccount per call-capable phone account, sorted with SimAccountOrder. A denied
     * permission, no TelecomManager, or a failure anywhere while building the list gives the
     * shared empty EmptyListImpl.INSTANCE. A partial list is never returned.
     */
    public static final List getSimAccounts(Context context) {
        context.getClass();
        // Without READ_PHONE_STATE no accounts are queried.
        int permission = context.checkSelfPermission("android.permission.READ_PHONE_STATE");
        EmptyListImpl emptyList = EmptyListImpl.INSTANCE;
        Object fallback = emptyList;
        if (permission == PackageManager.PERMISSION_GRANTED) {
            TelecomManager telecomManager = context.getSystemService(TelecomManager.class);
            if (telecomManager != null) {
                TelephonyManager telephonyManager = context.getSystemService(TelephonyManager.class);
                SubscriptionManager subscriptionManager = context.getSystemService(SubscriptionManager.class);
                Object result;
                try {
                    Iterable handles = telecomManager.getCallCapablePhoneAccounts();
                    handles.getClass();
                    ArrayList accounts = new ArrayList<>(IterableSizes.sizeOrDefault(handles));
                    for (PhoneAccountHandle handle : (Iterable<PhoneAccountHandle>) handles) {
                        // A null PhoneAccount for a handle keeps the "SIM" label and still
                        // produces an entry.
                        PhoneAccount phoneAccount = telecomManager.getPhoneAccount(handle);
                        Object slot = null;
                        // Falls back to "SIM" when the account has no usable label
                        String label = "SIM";
                        if (phoneAccount != null) {
                            CharSequence accountLabel = phoneAccount.getLabel();
                            if (accountLabel != null) {
                                String text = accountLabel.toString();
                                // Example: a label of only spaces keeps "SIM", while "Work"
                                // replaces it.
                                if (text != null && !StringsKt.isBlank(text)) {
                                    label = text;
                                }
                            }
                        }
                        Object slotResult;
                        if (telephonyManager != null) {
                            try {
                                int subscriptionId = telephonyManager.getSubscriptionId(handle);
                                if (subscriptionManager != null) {
                                    SubscriptionInfo subscriptionInfo = subscriptionManager.getActiveSubscriptionInfo(subscriptionId);
                                    if (subscriptionInfo != null) {
                                        // Slot numbers are 1-based: SIM slot index 0 becomes 1. A
                                        // missing TelephonyManager or SubscriptionManager, an
                                        // inactive subscription, or an exception in this lookup
                                        // leaves the slot null without dropping the account.
                                        slotResult = subscriptionInfo.getSimSlotIndex() + 1;
                                    } else {
                                        slotResult = null;
                                    }
                                } else {
                                    slotResult = null;
                                }
                            } catch (Throwable throwable) {
                                slotResult = new Failure(throwable);
                            }
                        } else {
                            slotResult = null;
                        }
                        if (!(slotResult instanceof Failure)) {
                            slot = slotResult;
                        }
                        Integer slotNumber = (Integer) slot;
                        // A null handle makes requireNonNull throw. The outer catch then replaces
                        // the whole result with EmptyListImpl.INSTANCE, not just this entry.
                        accounts.add(new SimAccount(Objects.requireNonNull(handle), label, slotNumber));
                    }
                    // The sorted list from Lists.sortedWith is the result; the unsorted accounts
                    // list is not returned.
                    result = Lists.sortedWith(accounts, new SimAccountOrder((byte) 8));
                } catch (Throwable throwable) {
                    result = new Failure(throwable);
                }
                return (List) (!(result instanceof Failure) ? result : fallback);
            }
        }
        return emptyList;
    }

    /**
     * Builds M^-1 x diag(s) x M, where M is the first argument and s divides M x corrected by M x
     * newColorSpace component by component. Example: equal second and third arguments give s = (1,
     * 1, 1) and a result equal to the identity up to rounding. Both vector arguments are
     * overwritten in place by multiplyVector3.
     */
    public static final float[] computeColorTransform(float[] currentColorSpace, float[] newColorSpace, float[] corrected) {
        float[] composed = multiplyVector3(currentColorSpace, newColorSpace);
        float[] vector = multiplyVector3(currentColorSpace, corrected);

        float[] scale = new float[3];
        // A zero component in the first product makes the matching scale infinite or NaN.
        scale[0] = vector[0] / composed[0];
        scale[1] = vector[1] / composed[1];
        scale[2] = vector[2] / composed[2];

        float[] transformed = invertMatrix3x3(currentColorSpace);

        // Index 3c + r holds row r, so each entry is scaled by scale[r]; the array is diag(scale)
        // x M in column-major order.
        float[] result = {
            scale[0] * currentColorSpace[0],
            scale[1] * currentColorSpace[1],
            scale[2] * currentColorSpace[2],
            scale[0] * currentColorSpace[3],
            scale[1] * currentColorSpace[4],
            scale[2] * currentColorSpace[5],
            scale[0] * currentColorSpace[6],
            scale[1] * currentColorSpace[7],
            scale[2] * currentColorSpace[8]
        };

        return multiplyMatrix3x3(transformed, result);
    }

    /**
     * Clips to shape through a graphics layer with zero for the first two floats and the clip flag
     * true.
     */
    public static final UnifiedModifier clip(UnifiedModifier modifier, Shape shape) {
        return ArrangementConstants.graphicsLayer(modifier, 0.0F, 0.0F, shape, true, 1042431);
    }

    /**
     * Adds a graphics layer with clip set to true and no shape.
     */
    public static final UnifiedModifier withDefaultLayer(UnifiedModifier modifier) {
        return ArrangementConstants.graphicsLayer(modifier, 0.0F, 0.0F, null, true, 1044479);
    }

    /**
     * Reference equality returns early; otherwise both coordinate differences must be strictly
     * below 0.001. Example: x differing by 0.0009 counts as equal, by 0.001 does not.
     */
    public static final boolean whitePointsEqual(WhitePoint a, WhitePoint b) {
        float tolerance = 0.001f;
        if (a == b) {
            return true;
        }
        float dx = Math.abs(a.x - b.x);
        float dy = Math.abs(a.y - b.y);
        return dx < tolerance && dy < tolerance;
    }

    /**
     * The entry count comes from the copy's size(), and entry i of source is written to the same
     * index of the copy.
     */
    public static final IndexedEntries copyEntries(IndexedEntries source) {
        IndexedEntries copy = source.emptyCopy();
        int count = copy.size();
        for (int i = 0; i < count; i++) {
            copy.set(source.get(i), i);
        }
        return copy;
    }

    /**
     * Identity is checked by reference, so equal but distinct color spaces take the RgbConnector or Connector path.
     * The casts to Rgb depend on both values passing the InCallSlots.colorModelEquals check.
     */
    public static final Connector connectColorSpaces(ColorSpace source, ColorSpace destination) {
        if (source == destination) {
            return new IdentityConnector(source, source, 1);
        }
        if (InCallSlots.colorModelEquals(source.model, 12884901888L) && InCallSlots.colorModelEquals(destination.model, 12884901888L)) {
            return new RgbConnector((Rgb) source, (Rgb) destination);
        }
        return new Connector(source, destination, 0);
    }

    // Deletes the files below a directory; directories themselves are left in place
    public static boolean deleteFilesRecursively(File file) {
        // Files and directories both pass through here; a directory whose listFiles() returns null
        // yields false without visiting anything.
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files == null) {
                return false;
            }
            boolean success = true;
            for (File child : files) {
                // deleteFilesRecursively(child) is evaluated before success, so every child is
                // visited even after a failure, and once false success stays false.
                if (deleteFilesRecursively(child) && success) {
                    success = true;
                } else {
                    success = false;
                }
            }
            return success;
        }
        file.delete();
        return true;
    }

    /**
     * Appends DrawBehindElement with callback; renderSlot draws through it.
     */
    public static final UnifiedModifier drawBehind(UnifiedModifier modifier, Function1 callback) {
        return modifier.then(new DrawBehindElement(callback));
    }

    /**
     * Draws each child node of scope with the same canvas, alpha, colour filter holder, bounds and
     * paint.
     */
    public static final void drawChildren(VectorGroup scope, DrawScope drawScope, DrawCanvas coordinates, float alpha, DrawColorFilter colorFilterHolder,
            DrawBounds bounds, LayerPaint layerPaint) {
        ArrayList children = scope.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            VectorGroupChild child = (VectorGroupChild) children.get(i);
            // Children are drawn in list order. After each one, the scope is translated by 0 and that
            // child's width before the next child draws.
            child.node.draw(drawScope, coordinates, alpha, colorFilterHolder, bounds, layerPaint);
            drawScope.translate(0.0F, child.node.width);
        }
    }

    /**
     * Appends PointerHoverIconElement with callback after the existing modifiers.
     */
    public static final UnifiedModifier pointerHoverIcon(UnifiedModifier modifier, Function1 callback) {
        return modifier.then(new PointerHoverIconElement(callback));
    }

    // Members the dialer screens call.

    /** padding(start, top, end, bottom); sides left to their default (bits of mask) are 0. */
    public static final UnifiedModifier paddingEdges(UnifiedModifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutModifiers.padding(modifier, start, top, end, bottom);
    }

    /** padding(horizontal, vertical); sides left to their default (bits of mask) are 0. */
    public static final UnifiedModifier paddingSized(UnifiedModifier modifier, float horizontal, float vertical, int mask) {
        return LayoutModifiers.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) under the name the call log gives it. */
    public static final UnifiedModifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return LayoutModifiers.padding(modifier, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with Kotlin's default mask: sides left to their default are 0. */
    public static final UnifiedModifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutModifiers.padding(modifier, start, top, end, bottom);
    }

    /** The same padding under the name the action buttons give it. */
    public static final UnifiedModifier paddingModifier(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutModifiers.padding(modifier, start, top, end, bottom);
    }

    /** padding(horizontal, vertical) with Kotlin's default mask, under the name the segmented column gives it. */
    public static final UnifiedModifier weightedModifier(Modifier modifier, float horizontal, float vertical, int mask) {
        return LayoutModifiers.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** PaddingValues(horizontal = horizontal) with Kotlin's default mask. */
    public static final PaddingValues horizontalPadding(float horizontal, int mask) {
        return new PaddingValues(horizontal, 0.0f, horizontal, 0.0f);
    }

    /** PaddingValues(bottom = bottom) with Kotlin's default mask. */
    public static final PaddingValues bottomPadding(float bottom, int mask) {
        return new PaddingValues(0.0f, 0.0f, 0.0f, bottom);
    }
}
