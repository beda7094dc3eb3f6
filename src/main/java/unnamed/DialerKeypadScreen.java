package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.provider.Settings;
import android.view.View;

import com.alriria.phone.R;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class DialerKeypadScreen {
    /**
     * The twelve entries in order form the grid: keypadGrid chunks them by three into four rows.
     * '0' shows "+" as its secondary label. The letter ranges here must agree with the key mapping
     * used in searchResults.
     */
    public static final List keypadLetters = FlowUtils.asList(new Pair[]{
        new Pair('1', ""),
        new Pair('2', "ABC"),
        new Pair('3', "DEF"),
        new Pair('4', "GHI"),
        new Pair('5', "JKL"),
        new Pair('6', "MNO"),
        new Pair('7', "PQRS"),
        new Pair('8', "TUV"),
        new Pair('9', "WXYZ"),
        new Pair('*', ""),
        new Pair('0', "+"),
        new Pair('#', "")
    });

    public static final void eraseButton(Function0 onErase, Function0 onClear, Composer composer, int i) {
        composer.startRestartGroup(-1422894323);
        // Each parameter gets two flag bits: the higher one (4, 32) means it changed since the
        // last run, the lower one (2, 16) means it is the same. Bit 0 and any bits already set by
        // the caller come in through i.
        int i2 = (composer.changedInstance(onErase) ? 4 : 2) | i | (composer.changedInstance(onClear) ? 32 : 16);
        // The second argument is false only when both parameters report "same" (2 and 16) and bit
        // 0 is clear. 19 masks bits 0, 1 and 4, and 18 is 2 | 16.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // onClear sits in the same position as the long-press handler in keypadKey, with
            // clear_all as its label; onErase sits in the tap position.
            Modifier modifierPressable = CloseableUtils.pressable(PhoneSimUtils.withColorFilter(SizeModifiers.size(ModifierRoot.EMPTY, 56.0f), CircleShapes.defaultPainter), new MutableInteractionSource(0), Strings.stringResource(R.string.clear_all, composer), onClear, onErase, 227);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(LayoutNodes.centerAlignment, false);
            int iHashCode = Long.hashCode(composer.compositeKeyHashCode);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier diMaterialize = AppHelpers.materialize(composer, modifierPressable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutNodes.setMeasurePolicy, composer, boxPolicy);
            Updater.set(LayoutNodes.setDensity, composer, localMap);
            Updater.set(LayoutNodes.setCompositeKeyHash, composer, Integer.valueOf(iHashCode));
            Updater.endUpdate(composer);
            Updater.set(LayoutNodes.setModifier, composer, diMaterialize);
            IconFactory.icon(MaterialIcons.backspace, Strings.stringResource(R.string.erase, composer), (Modifier) null, ((ThemeValues) composer.consume(ThemeLocals.theme)).colors.onSurfaceVariant, composer, 0, 4);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new EraseLambda(onErase, onClear, i);
        }
    }

    public static final void callButton(Function0 onCall, Composer composer, int i) {
        composer.startRestartGroup(1588088254);
        int i2 = (composer.changedInstance(onCall) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Pair pairRememberPair = ColorPairs.rememberPair(composer);
            long j = ((ColorValue) pairRememberPair.first).value;
            long j2 = ((ColorValue) pairRememberPair.second).value;
            Modifier modifierPressable = CloseableUtils.pressableChip(FlowUtils.background(PhoneSimUtils.withColorFilter(SizeModifiers.sizeWH(ModifierRoot.EMPTY, 96.0f, 64.0f), CircleShapes.defaultPainter), j, FlowUtils.rectShape), false, null, new MutableInteractionSource(0), onCall, 11);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(LayoutNodes.centerAlignment, false);
            int iHashCode = Long.hashCode(composer.compositeKeyHashCode);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier diMaterialize = AppHelpers.materialize(composer, modifierPressable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutNodes.setMeasurePolicy, composer, boxPolicy);
            Updater.set(LayoutNodes.setDensity, composer, localMap);
            Updater.set(LayoutNodes.setCompositeKeyHash, composer, Integer.valueOf(iHashCode));
            Updater.endUpdate(composer);
            Updater.set(LayoutNodes.setModifier, composer, diMaterialize);
            IconFactory.icon(MaterialIcons.call, Strings.stringResource(R.string.call, composer), (Modifier) null, j2, composer, 0, 4);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new CallLambda(onCall, i);
        }
    }

    public static final void searchResults(String str, InboxState inboxState, InboxViewModel inboxViewModel, Function1 callback, Function0 handler, Composer composer, int i) {
        Iterable messages = inboxState.messages;
        Iterable contacts = inboxState.contacts;
        ContactResolver contactResolver = inboxState.resolver;
        composer.startRestartGroup(1915707305);
        int i1 = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(inboxState) ? 32 : 16) | (composer.changedInstance(inboxViewModel) ? 256 : 128) | (composer.changedInstance(callback) ? 2048 : 1024);
        int i2 = (composer.changedInstance(handler) ? 16384 : 8192) | i1;
        // 9363 is bit 0 plus the "same" bit of each of the five parameters (2, 16, 128, 1024,
        // 8192). The test is false only when none of them changed and bit 0 is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            View view = (View) composer.consume(CompositionLocals.localView);
            Object[] objArr = {str};
            // Every rememberedValue call reads the next slot in order. The sequence of remember
            // blocks in this method must therefore stay the same on every run, even when a block's
            // guard keeps the old value.
            Object value2 = composer.rememberedValue();
            // (i2 & 14) == 4 means str changed. The initial-value handler is then rebuilt, so the
            // saved input starts from the new str.
            if ((i2 & 14) == 4 || value2 == ComposerConstants.EMPTY) {
                value2 = new SavedKeypadInput(str, (byte) 12);
                composer.updateRememberedValue(value2);
            }
            // The saved value is keyed on str, so a different str passed in resets what has been
            // typed. While str stays the same, the typed input survives recreation through the
            // saved-state mechanism.
            MutableState savedInput = (MutableState) AppHelpers.rememberSaved(objArr, (Function0) value2, composer, 0);
            Context context3 = (Context) composer.consume(CompositionLocals.localContext);
            Object value3 = composer.rememberedValue();
            // The generator is created only on the first composition. A later change of the tone
            // setting is picked up only after this composable leaves and re-enters composition.
            if (value3 == ComposerConstants.EMPTY) {
                // Key tones follow the system "dial pad tones" setting
                if (Settings.System.getInt(context3.getContentResolver(), "dtmf_tone", 1) == 1) {
                    Object objFailure;
                    try {
                        // Stream 8 is AudioManager.STREAM_DTMF; 80 is the volume on
                        // ToneGenerator's 0–100 scale. Construction can throw when no audio
                        // resource is available, so it is wrapped.
                        objFailure = new ToneGenerator(8, 80);
                    } catch (Throwable th) {
                        objFailure = new Failure(th);
                    }
                    // A failed construction leaves a null generator rather than an exception.
                    // Everything downstream has to accept a null ToneGenerator.
                    value3 = (ToneGenerator) (objFailure instanceof Failure ? null : objFailure);
                } else {
                    value3 = null;
                }
                composer.updateRememberedValue(value3);
            }
            ToneGenerator toneGenerator = (ToneGenerator) value3;
            boolean generatorChanged = composer.changedInstance(toneGenerator);
            Object objRememberedValue = composer.rememberedValue();
            // ToneStopper is rebuilt whenever the generator instance differs, so playEffect always
            // gets a callback bound to the current generator.
            if (generatorChanged || objRememberedValue == ComposerConstants.EMPTY) {
                objRememberedValue = new ToneStopper(toneGenerator, (byte) 15);
                composer.updateRememberedValue(objRememberedValue);
            }
            DisposableEffects.playEffect(toneGenerator, (Function1) objRememberedValue, composer);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == ComposerConstants.EMPTY) {
                objRememberedValue2 = (AudioManager) context3.getSystemService(AudioManager.class);
                composer.updateRememberedValue(objRememberedValue2);
            }
            AudioManager audioManager = (AudioManager) objRememberedValue2;
            boolean generatorChanged2 = composer.changed(toneGenerator);
            Object objRememberedValue3 = composer.rememberedValue();
            if (generatorChanged2 || objRememberedValue3 == ComposerConstants.EMPTY) {
                objRememberedValue3 = new ToneCallback(audioManager, toneGenerator, (byte) 11);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function1 callback3 = (Function1) objRememberedValue3;
            // Suggestions are recomputed only when the typed input or the contact list changes.
            // Other inputs, such as the resolver, do not trigger a new search.
            boolean inputChanged = composer.changed((String) savedInput.getValue()) | composer.changed(contacts);
            Object objRememberedValue4 = composer.rememberedValue();
            if (inputChanged || objRememberedValue4 == ComposerConstants.EMPTY) {
                String str2 = (String) savedInput.getValue();
                int iCount = 0;
                for (int i3 = 0; i3 < str2.length(); i3++) {
                    if (Character.isDigit(str2.charAt(i3))) {
                        iCount++;
                    }
                }
                List matches;
                // Fewer than two digits in the input yields no suggestions at all, neither by
                // number nor by name. "5" gives an empty list, "55" starts matching.
                if (iCount < 2) {
                    matches = EmptyList.INSTANCE;
                } else {
                    String strNormalize = contactResolver.normalize(str2);
                    ArrayList arrayList = new ArrayList<>();
                    for (Contact contact : (Iterable<Contact>) contacts) {
                        ArrayList numbers = contact.numbers;
                        ArrayList arrayList2 = new ArrayList<>();
                        int size = numbers.size();
                        int i4 = 0;
                        while (i4 < size) {
                            Object obj = numbers.get(i4);
                            i4++;
                            if (contactResolver.matches(((NumberEntry) obj).number, str2)) {
                                arrayList2.add(obj);
                            }
                        }
                        ArrayList arrayList3 = new ArrayList<>(IterableSizes.sizeOrDefault(arrayList2));
                        int size2 = arrayList2.size();
                        int i5 = 0;
                        while (i5 < size2) {
                            Object obj2 = arrayList2.get(i5);
                            i5++;
                            arrayList3.add(new ContactMatch(contact, ((NumberEntry) obj2).number));
                        }
                        ListUtils.appendAll(arrayList, arrayList3);
                    }
                    // Number matches are ordered by KeyComparator against the normalized input
                    // before anything else is added. This ranking decides which entry wins the
                    // per-contact dedup below.
                    List listSortedWith = Lists.sortedWith(arrayList, new KeyComparator(contactResolver, strNormalize));
                    ArrayList arrayList4 = new ArrayList<>(IterableSizes.sizeOrDefault(listSortedWith));
                    Iterator it = listSortedWith.iterator();
                    while (it.hasNext()) {
                        arrayList4.add(Long.valueOf(((ContactMatch) it.next()).contact.id));
                    }
                    // Ids of contacts already matched by number; the name search below skips them.
                    Set set = Lists.toSet(arrayList4);
                    // Contacts without a number match whose name fits the typed keys (T9)
                    ArrayList arrayList5 = new ArrayList<>();
                    for (Object next : contacts) {
                        Contact contact2 = (Contact) next;
                        if (!set.contains(contact2.id)) {
                            String str3 = contact2.name;
                            // Name matching needs at least two keys, and every key must be
                            // '2'..'9' (':' follows '9'). Any '0', '1', '*', '#' or '+' in the
                            // input disables it.
                            if (str2.length() >= 2) {
                                boolean onlyLetterKeys = true;
                                for (int i6 = 0; i6 < str2.length(); i6++) {
                                    char keyChar = str2.charAt(i6);
                                    if (!('2' <= keyChar && keyChar < ':')) {
                                        onlyLetterKeys = false;
                                        break;
                                    }
                                }
                                if (onlyLetterKeys) {
                                    // The name is decomposed (NFD), characters matched by the
                                    // pattern are removed, and it is lowercased with Locale.ROOT
                                    // so the result does not depend on the device locale.
                                    String strNormalize2 = Normalizer.normalize(str3, Normalizer.Form.NFD);
                                    String strReplaceAll = ((Pattern) TimeBuckets.index.value).matcher(strNormalize2).replaceAll("");
                                    Locale locale = Locale.ROOT;
                                    String lowerCase = strReplaceAll.toLowerCase(locale);
                                    ArrayList arrayList6 = new ArrayList<>(lowerCase.length());
                                    for (int i7 = 0; i7 < lowerCase.length(); i7++) {
                                        char cCharAt = lowerCase.charAt(i7);
                                        // Each letter maps to its key following keypadLetters ('{'
                                        // follows 'z'). Digits stay as they are and anything else
                                        // becomes a space, which acts as a word break. Example:
                                        // "Anna-Lee" becomes "2662 533".
                                        if ('a' <= cCharAt && cCharAt < 'd') {
                                            cCharAt = '2';
                                        } else if ('d' <= cCharAt && cCharAt < 'g') {
                                            cCharAt = '3';
                                        } else if ('g' <= cCharAt && cCharAt < 'j') {
                                            cCharAt = '4';
                                        } else if ('j' <= cCharAt && cCharAt < 'm') {
                                            cCharAt = '5';
                                        } else if ('m' <= cCharAt && cCharAt < 'p') {
                                            cCharAt = '6';
                                        } else if ('p' <= cCharAt && cCharAt < 't') {
                                            cCharAt = '7';
                                        } else if ('t' <= cCharAt && cCharAt < 'w') {
                                            cCharAt = '8';
                                        } else if ('w' <= cCharAt && cCharAt < '{') {
                                            cCharAt = '9';
                                        } else if (!Character.isDigit(cCharAt)) {
                                            cCharAt = ' ';
                                        }
                                        arrayList6.add(Character.valueOf(cCharAt));
                                    }
                                    String strJoinToString = Lists.joinToString(arrayList6, "", null, null, null, 62);
                                    String str4 = new String(new char[]{' '});
                                    int iIndexOf = Text.indexOf(strJoinToString, str4, 0, false);
                                    List list;
                                    // Splits on single spaces. Runs of spaces or leading and
                                    // trailing spaces produce empty pieces, which the next loop
                                    // drops.
                                    if (iIndexOf != -1) {
                                        ArrayList arrayList7 = new ArrayList<>(10);
                                        int i8 = 0;
                                        do {
                                            arrayList7.add(strJoinToString.subSequence(i8, iIndexOf).toString());
                                            i8 = str4.length() + iIndexOf;
                                            iIndexOf = Text.indexOf(strJoinToString, str4, i8, false);
                                        } while (iIndexOf != -1);
                                        arrayList7.add(strJoinToString.subSequence(i8, strJoinToString.length()).toString());
                                        list = arrayList7;
                                    } else {
                                        list = FlowUtils.singletonList(strJoinToString.toString());
                                    }
                                    ArrayList arrayList8 = new ArrayList<>();
                                    Iterator it3 = list.iterator();
                                    while (it3.hasNext()) {
                                        Object next2 = it3.next();
                                        if (((String) next2).length() > 0) {
                                            arrayList8.add(next2);
                                        }
                                    }
                                    boolean wordMatches = false;
                                    int size8 = arrayList8.size();
                                    for (int i9 = 0; i9 < size8; i9++) {
                                        if (Text.startsWithPrefix((String) arrayList8.get(i9), str2)) {
                                            wordMatches = true;
                                            break;
                                        }
                                    }
                                    // A name also matches when the input is a prefix of all words
                                    // joined together. For "Anna-Lee", "266253" fits the joined
                                    // "2662533" even though neither "2662" nor "533" starts with
                                    // it.
                                    if (wordMatches || Lists.joinToString(arrayList8, "", null, null, null, 62).startsWith(str2)) {
                                        arrayList5.add(next);
                                    }
                                }
                            }
                        }
                    }
                    ArrayList arrayList9 = new ArrayList<>();
                    int size3 = arrayList5.size();
                    int i9 = 0;
                    while (i9 < size3) {
                        Object obj3 = arrayList5.get(i9);
                        i9++;
                        Contact contact3 = (Contact) obj3;
                        // Name matches are offered with the contact's first number. A contact with
                        // no numbers is dropped here.
                        NumberEntry numberEntry = (NumberEntry) Lists.firstOrNull(contact3.numbers);
                        String str5 = numberEntry != null ? numberEntry.number : null;
                        ContactMatch contactMatch = str5 != null ? new ContactMatch(contact3, str5) : null;
                        if (contactMatch != null) {
                            arrayList9.add(contactMatch);
                        }
                    }
                    // Number matches come first, then name matches. Dedup by contact id keeps the
                    // first entry, so a contact with several matching numbers appears once, with
                    // its best-ranked number.
                    ArrayList listCombine = Lists.combine(listSortedWith, arrayList9);
                    HashSet hashSet = new HashSet<>();
                    ArrayList arrayList10 = new ArrayList<>();
                    int size4 = listCombine.size();
                    int i10 = 0;
                    while (i10 < size4) {
                        Object next3 = listCombine.get(i10);
                        i10++;
                        if (hashSet.add(((ContactMatch) next3).contact.id)) {
                            arrayList10.add(next3);
                        }
                    }
                    // At most three suggestions are kept; fewer when fewer contacts match.
                    matches = Lists.take(3, arrayList10);
                }
                objRememberedValue4 = matches;
                composer.updateRememberedValue(objRememberedValue4);
            }
            List list2 = (List) objRememberedValue4;
            String strNormalize3 = contactResolver.normalize((String) savedInput.getValue());
            ContactMatch contactMatch2 = (ContactMatch) Lists.firstOrNull(list2);
            // The top suggestion is shown as the identified contact only if its number is the same
            // line as the input (equal keys). A partial match or empty input gives null.
            ContactMatch contactMatch3 = contactMatch2 != null && ((String) savedInput.getValue()).length() > 0 && contactResolver.keyFor(contactMatch2.number).equals(contactResolver.keyFor((String) savedInput.getValue())) ? contactMatch2 : null;
            boolean zChanged = composer.changed(messages);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged || objRememberedValue5 == ComposerConstants.EMPTY) {
                // Number of the most recent callable outgoing call
                Iterator it6 = messages.iterator();
                Object found;
                MessageRecord messageRecord;
                // The scan stops at the first qualifying record in iteration order. The result is
                // null when messages has no outgoing callable record.
                do {
                    if (!it6.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it6.next();
                    messageRecord = (MessageRecord) found;
                } while (messageRecord.type != CallType.Outgoing || !CallFilters.isCallable(messageRecord));
                MessageRecord messageRecord2 = (MessageRecord) found;
                String lastNumber = messageRecord2 != null ? messageRecord2.number : null;
                composer.updateRememberedValue(lastNumber);
                objRememberedValue5 = lastNumber;
            }
            String str6 = (String) objRememberedValue5;
            // The key callback captures the tone callback, view and context. It is rebuilt when
            // any of them, or the saved input, is a different instance.
            boolean keyChanged = composer.changed(savedInput) | composer.changed(callback3) | composer.changedInstance(view) | composer.changedInstance(context);
            Object objRememberedValue6 = composer.rememberedValue();
            if (keyChanged || objRememberedValue6 == ComposerConstants.EMPTY) {
                objRememberedValue6 = new ViewLambda(callback3, view, context, savedInput, (byte) 2);
                composer.updateRememberedValue(objRememberedValue6);
            }
            Function1 callback4 = (Function1) objRememberedValue6;
            // (i2 & 57344) == 16384 is the "changed" bit of handler. The long-key callback is
            // rebuilt when the handler, the view, the saved input or the key callback changes.
            boolean longKeyChanged = composer.changed(savedInput) | composer.changedInstance(view) | (i2 & 57344) == 16384 | composer.changed(callback4);
            Object objRememberedValue7 = composer.rememberedValue();
            if (longKeyChanged || objRememberedValue7 == ComposerConstants.EMPTY) {
                objRememberedValue7 = new ViewLambda(view, handler, callback4, savedInput, (byte) 3);
                composer.updateRememberedValue(objRememberedValue7);
            }
            Function1 callback5 = (Function1) objRememberedValue7;
            long j = ((ThemeValues) composer.consume(ThemeLocals.theme)).colors.surface;
            CoroutineContexts.surface(null, ComposableLambdas.create(-71557779, new SearchTopLambda(inboxViewModel, (byte) 0), composer), null, null, null, 0, j, 0L, null,
                    ComposableLambdas.create(649111800, new KeypadScreenContent(inboxState, contactMatch3, savedInput, callback4, callback5, list2, context, callback, str6), composer), composer, 805306416, 445);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block re-invokes with the original arguments and i, not the computed i2.
            // This lets the method re-run on its own when something it read changes.
            recomposeScope.block = new SearchResultsLambda(str, inboxState, inboxViewModel, callback, handler, i, (byte) 2);
        }
    }

    public static final void keypadKey(char c, String characters, Function1 onKey, Function1 onLongKey, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-1334556045);
        int i2;
        // When the caller has not supplied flags for c (bits 1–2 are zero), the char is compared
        // with the value stored in the next slot. The slot is overwritten and the flag set to
        // "changed" (4) when it differs.
        if ((i & 6) == 0) {
            Object slot = composer.nextSlot();
            int charFlag;
            if (slot instanceof Character && c == ((Character) slot).charValue()) {
                charFlag = 2;
            } else {
                composer.updateValue(c);
                charFlag = 4;
            }
            i2 = charFlag | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(characters) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(onKey) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(onLongKey) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changed(modifier) ? 16384 : 8192;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            Modifier modifierBackground = FlowUtils.background(PhoneSimUtils.withColorFilter(SizeModifiers.width(modifier, 64.0f), ((ThemeValues) composer.consume(ThemeLocals.theme)).shapes.extraLarge), Themes.colors(composer).surfaceContainerHighest, FlowUtils.rectShape);
            MutableInteractionSource stub = new MutableInteractionSource(0);
            int charBits = i2 & 14;
            // The long-press handler is rebuilt when onLongKey changed (2048) or c changed
            // (charBits == 4). Both values are captured by KeyLambda.
            int longKeyChanged = ((i2 & 7168) == 2048 ? 1 : 0) | (charBits == 4 ? 1 : 0);
            Object objRememberedValue = composer.rememberedValue();
            if (longKeyChanged != 0 || objRememberedValue == ComposerConstants.EMPTY) {
                objRememberedValue = new KeyLambda(onLongKey, c, (byte) 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 longPressHandler = (Function0) objRememberedValue;
            // The tap handler is rebuilt when onKey changed (256) or c changed.
            int keyChanged = ((i2 & 896) == 256 ? 1 : 0) | (charBits == 4 ? 1 : 0);
            Object objRememberedValue2 = composer.rememberedValue();
            if (keyChanged != 0 || objRememberedValue2 == ComposerConstants.EMPTY) {
                objRememberedValue2 = new KeyLambda(onKey, c, (byte) 1);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // onLongKey's handler goes in the fourth position and onKey's in the fifth.
            // eraseButton and numberDisplay follow the same order.
            Modifier modifierPressable = CloseableUtils.pressable(modifierBackground, stub, null, longPressHandler, (Function0) objRememberedValue2, 235);
            ColumnPolicy columnPolicy = ColumnPolicyBuilder.box(Arrangements.center, LayoutNodes.centerHorizontally, composer, 54);
            int iHashCode = Long.hashCode(composer.compositeKeyHashCode);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = AppHelpers.materialize(composer, modifierPressable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutNodes.setMeasurePolicy, composer, columnPolicy);
            Updater.set(LayoutNodes.setDensity, composer, localMap);
            Updater.set(LayoutNodes.setCompositeKeyHash, composer, Integer.valueOf(iHashCode));
            Updater.endUpdate(composer);
            Updater.set(LayoutNodes.setModifier, composer, modifierMaterialize);
            String strValueOf = String.valueOf(c);
            TextStyle textStyleTypography = Themes.typography(composer).headlineMedium;
            TextLabels.text(strValueOf, (Modifier) null, Themes.colors(composer).onSurface, 0L, 0L, (TextOverflowMode) null, 0L, 0, false, 0, 0, textStyleTypography, composer, 0, 0, 131066);
            // A key with letters shows them under the digit. '1' has none and shows the voicemail
            // icon instead. '*' and '#' show nothing but still open an empty group, so each branch
            // keeps its own group identity.
            if (characters.length() > 0) {
                composer.startReplaceGroup(338133387);
                TextStyle textStyleTypography2 = Themes.typography(composer).labelMedium;
                TextLabels.text(characters, (Modifier) null, Themes.colors(composer).onSurfaceVariant, 0L, 0L, (TextOverflowMode) null, 0L, 0, false, 0, 0, textStyleTypography2, composer, i2 >> 3 & 14, 0, 131066);
                composer.end(false);
            } else if (c == '1') {
                composer.startReplaceGroup(338406404);
                String voicemailLabel = Strings.stringResource(R.string.voicemail, composer);
                long iconColor = Themes.colors(composer).onSurfaceVariant;
                IconFactory.icon(MaterialIcons.voicemail, voicemailLabel, SizeModifiers.size(ModifierRoot.EMPTY, 16.0f), iconColor, composer, 384, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(338651769);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new KeypadKeyLambda(c, characters, onKey, onLongKey, modifier, i);
        }
    }

    public static final void keypadGrid(Function1 onKey, Function1 onLongKey, Composer composer, int i) {
        composer.startRestartGroup(-1516255860);
        int i2 = (composer.changedInstance(onKey) ? 4 : 2) | i | (composer.changedInstance(onLongKey) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            SpacedArrangement spacing = new SpacedArrangement(10.0f, new SpacingAlignment((byte) 0));
            Modifier modifierPadding = PhoneSimUtils.paddingEdges(ModifierRoot.EMPTY, 24.0f, 8.0f, 24.0f, 0.0f, 8);
            ColumnPolicy columnPolicy = ColumnPolicyBuilder.box(spacing, LayoutNodes.startHorizontally, composer, 6);
            int iHashCode2 = Long.hashCode(composer.compositeKeyHashCode);
            LocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier diMaterialize2 = AppHelpers.materialize(composer, modifierPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutNodes.setMeasurePolicy, composer, columnPolicy);
            Updater.set(LayoutNodes.setDensity, composer, localMap2);
            Updater.set(LayoutNodes.setCompositeKeyHash, composer, iHashCode2);
            Updater.endUpdate(composer);
            Updater.set(LayoutNodes.setModifier, composer, diMaterialize2);
            composer.startReplaceGroup(-2075385534);
            // chunked(…, 3) turns the 12 keys into rows of 1-2-3, 4-5-6, 7-8-9 and *-0-#. Changing
            // the list size leaves a short last row.
            ArrayList rows = Lists.chunked(DialerKeypadScreen.keypadLetters, 3);
            int size = rows.size();
            int rowIndex = 0;
            while (rowIndex < size) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                Iterable iterable = (List) row;
                RowLayoutPolicy indicatorCreate = RowPolicyBuilder.create(new SpacedArrangement(10.0f, new SpacingAlignment((byte) 0)), LayoutNodes.topVertically, composer, 6);
                int iHashCode3 = Long.hashCode(composer.compositeKeyHashCode);
                LocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                Modifier diMaterialize3 = AppHelpers.materialize(composer, ModifierRoot.EMPTY);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(UiNode.FACTORY);
                } else {
                    composer.useNode();
                }
                Updater.set(LayoutNodes.setMeasurePolicy, composer, indicatorCreate);
                Updater.set(LayoutNodes.setDensity, composer, localMap3);
                Updater.set(LayoutNodes.setCompositeKeyHash, composer, iHashCode3);
                Updater.endUpdate(composer);
                Updater.set(LayoutNodes.setModifier, composer, diMaterialize3);
                composer.startReplaceGroup(1569471415);
                for (Pair pair : (Iterable<Pair>) iterable) {
                    // Shifting the grid's own flags left by 6 and masking with 8064 moves its
                    // onKey bits (2/4) onto keypadKey's onKey slot (128/256) and its onLongKey
                    // bits (16/32) onto the onLongKey slot (1024/2048). For example, a changed
                    // onKey gives 4 << 6 = 256, the value keypadKey tests with (i2 & 896) == 256.
                    // Because these bits are non-zero, keypadKey skips its own changedInstance
                    // checks for both callbacks.
                    keypadKey((Character) pair.first, (String) pair.second, onKey, onLongKey, new WeightModifier(1.0f, true), composer, i2 << 6 & 8064);
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new KeypadGridLambda((byte) 8, i, onKey, onLongKey);
        }
    }

    public static final void numberDisplay(String str, InboxState inboxState, ContactMatch contactMatch, Function1 callback, Composer composer, int i) {
        composer.startRestartGroup(-260594101);
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(inboxState) ? 32 : 16) | (composer.changedInstance(contactMatch) ? 256 : 128) | (composer.changedInstance(callback) ? 2048 : 1024);
        // 1171 is bit 0 plus the "same" bits 2, 16, 128 and 1024 of the four parameters.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            String strFormat = "";
            if (str.length() != 0) {
                // A new formatter is built on every run, so the whole input is reformatted from
                // its first character each time. Only the output for the last character is kept in
                // strFormat.
                AsYouTypeFormatter formatter = new AsYouTypeFormatter(inboxState.resolver.region);
                strFormat = "";
                // Feeds the typed characters through the as-you-type formatter one by one
                for (int i3 = 0; i3 < str.length(); i3++) {
                    char charAt = str.charAt(i3);
                    StringBuilder accruedInput = formatter.accruedInput;
                    accruedInput.append(charAt);
                    boolean digit = Character.isDigit(charAt);
                    StringBuilder accruedInputWithoutFormatting = formatter.accruedInputWithoutFormatting;
                    StringBuilder nationalNumber = formatter.nationalNumber;
                    // A non-digit is accepted only when it is the very first character and a plus
                    // sign. Any other non-digit switches formatting off, and the raw accrued input
                    // is shown from then on.
                    if (!digit && (accruedInput.length() != 1 || !PhoneNumberUtil.PLUS_CHARS_PATTERN.matcher(Character.toString(charAt)).matches())) {
                        formatter.ableToFormat = false;
                        formatter.inputHasFormatting = true;
                    } else if (charAt == '+') {
                        accruedInputWithoutFormatting.append(charAt);
                    } else {
                        // Converts any Unicode decimal digit to its ASCII form, so only '0'..'9'
                        // reach the number buffers.
                        charAt = Character.forDigit(Character.digit(charAt, 10), 10);
                        accruedInputWithoutFormatting.append(charAt);
                        nationalNumber.append(charAt);
                    }
                    boolean ableToFormat = formatter.ableToFormat;
                    ArrayList possibleFormats = formatter.possibleFormats;
                    StringBuilder prefixBeforeNationalNumber = formatter.prefixBeforeNationalNumber;
                    if (!ableToFormat) {
                        if (formatter.inputHasFormatting) {
                            strFormat = accruedInput.toString();
                        } else {
                            boolean iddExtracted = formatter.attemptToExtractIdd();
                            StringBuilder formattingTemplate = formatter.formattingTemplate;
                            if (iddExtracted) {
                                if (formatter.attemptToExtractCountryCallingCode()) {
                                    formatter.ableToFormat = true;
                                    formatter.isExpectingCountryCallingCode = false;
                                    possibleFormats.clear();
                                    formatter.lastMatchPosition = 0;
                                    formattingTemplate.setLength(0);
                                    formatter.currentFormattingPattern = "";
                                    strFormat = formatter.attemptToChooseFormattingPattern();
                                    continue;
                                }
                            } else {
                                // When a national prefix was taken earlier, it is put back in
                                // front of the national number and cut from the prefix text before
                                // a fresh extraction.
                                if (formatter.extractedNationalPrefix.length() > 0) {
                                    nationalNumber.insert(0, formatter.extractedNationalPrefix);
                                    prefixBeforeNationalNumber.setLength(prefixBeforeNationalNumber.lastIndexOf(formatter.extractedNationalPrefix));
                                }
                                if (!formatter.extractedNationalPrefix.equals(formatter.removeNationalPrefixFromNationalNumber())) {
                                    prefixBeforeNationalNumber.append(' ');
                                    formatter.ableToFormat = true;
                                    formatter.isExpectingCountryCallingCode = false;
                                    possibleFormats.clear();
                                    formatter.lastMatchPosition = 0;
                                    formattingTemplate.setLength(0);
                                    formatter.currentFormattingPattern = "";
                                    strFormat = formatter.attemptToChooseFormattingPattern();
                                    continue;
                                }
                            }
                            strFormat = accruedInput.toString();
                        }
                    } else {
                        int digitCount = accruedInputWithoutFormatting.length();
                        // With fewer than three digits the input is shown unformatted.
                        if (digitCount != 0 && digitCount != 1 && digitCount != 2) {
                            // At exactly three digits, an IDD prefix is looked for. If there is
                            // none, the national prefix is stripped and a pattern chosen. If there
                            // is one, the country calling code is expected next.
                            if (digitCount == 3) {
                                if (!formatter.attemptToExtractIdd()) {
                                    formatter.extractedNationalPrefix = formatter.removeNationalPrefixFromNationalNumber();
                                    strFormat = formatter.attemptToChooseFormattingPattern();
                                    continue;
                                }
                                formatter.isExpectingCountryCallingCode = true;
                            }
                            if (formatter.isExpectingCountryCallingCode) {
                                if (formatter.attemptToExtractCountryCallingCode()) {
                                    formatter.isExpectingCountryCallingCode = false;
                                }
                                strFormat = prefixBeforeNationalNumber + nationalNumber.toString();
                            } else if (possibleFormats.size() > 0) {
                                String tempNationalNumber = formatter.inputDigitHelper(charAt);
                                strFormat = formatter.attemptToFormatAccruedDigits();
                                if (strFormat.length() <= 0) {
                                    formatter.narrowDownPossibleFormats(nationalNumber.toString());
                                    strFormat = formatter.maybeCreateNewTemplate() ? formatter.inputAccruedNationalNumber() : formatter.ableToFormat ? formatter.appendNationalNumber(tempNationalNumber) : accruedInput.toString();
                                }
                            } else {
                                strFormat = formatter.attemptToChooseFormattingPattern();
                            }
                        } else {
                            strFormat = accruedInput.toString();
                        }
                    }
                }
            }
            String str4 = null;
            if (contactMatch != null) {
                composer.startReplaceGroup(-1322814626);
                composer.end(false);
                Contact contact = contactMatch.contact;
                String str5 = contact.name;
                ParsedNumber parsedNumberParseFor = inboxState.parseFor(contact);
                // A parsed number whose type equals the empty one carries no useful label, so the
                // subtitle falls back to the name alone.
                if (parsedNumberParseFor.type.equals(ParsedNumber.empty.type)) {
                    parsedNumberParseFor = null;
                }
                str4 = Lists.joinToString(ArrayUtils.toList(new String[]{str5, parsedNumberParseFor != null ? parsedNumberParseFor.label : str4}), " · ", null, null, null, 62);
            } else if (inboxState.resolver.parse(str) == null) {
                String string = Text.trimmed(str).toString();
                // Unparsed input that starts with "0" or "+" gets no label; other unparsed input
                // and parsed input are labelled by CallFilters.label.
                if (Text.startsWithPrefix(string, "0") || string.startsWith("+")) {
                    composer.startReplaceGroup(1942652210);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1322806062);
                    str4 = CallFilters.label(inboxState.resolver, str, (Resources) composer.consume(CompositionLocals.localResources));
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-1322806062);
                str4 = CallFilters.label(inboxState.resolver, str, (Resources) composer.consume(CompositionLocals.localResources));
                composer.end(false);
            }
            Modifier modifierClipped = PhoneSimUtils.withColorFilter(PhoneSimUtils.paddingSized(SizeModifiers.none, 24.0f, 0.0f, 2), ((ThemeValues) composer.consume(ThemeLocals.theme)).shapes.large);
            String strStringResource = Strings.stringResource(R.string.paste_number, composer);
            // (i2 & 7168) == 2048 means callback changed. The paste action is rebuilt when that
            // happens or when the context instance differs.
            boolean zChanged = (i2 & 7168) == 2048 | composer.changedInstance(context);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerConstants.EMPTY) {
                objRememberedValue = new DeferredAction(context, callback, (byte) 17);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 handler = (Function0) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == ComposerConstants.EMPTY) {
                objRememberedValue2 = new NodeFactory((byte) 10);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Modifier modifierPadding = PhoneSimUtils.paddingSized(CloseableUtils.pressable(modifierClipped, null, strStringResource, handler, (Function0) objRememberedValue2, 231), 0.0f, 8.0f, 1);
            ColumnPolicy columnPolicy = ColumnPolicyBuilder.box(Arrangements.top, LayoutNodes.centerHorizontally, composer, 48);
            int iHashCode2 = Long.hashCode(composer.compositeKeyHashCode);
            LocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier diMaterialize2 = AppHelpers.materialize(composer, modifierPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutNodes.setMeasurePolicy, composer, columnPolicy);
            Updater.set(LayoutNodes.setDensity, composer, localMap2);
            Updater.set(LayoutNodes.setCompositeKeyHash, composer, Integer.valueOf(iHashCode2));
            Updater.endUpdate(composer);
            Updater.set(LayoutNodes.setModifier, composer, diMaterialize2);
            if (strFormat.length() == 0) {
                composer.startReplaceGroup(1662359374);
                String strStringResource2 = Strings.stringResource(R.string.enter_number, composer);
                TextStyle hintStyle = Themes.typography(composer).headlineSmall;
                long hintColor = Themes.colors(composer).onSurfaceVariant;
                TextLabels.text(strStringResource2, PhoneSimUtils.paddingSized(ModifierRoot.EMPTY, 0.0f, 6.0f, 1), hintColor, 0L, 0L, (TextOverflowMode) null, 0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1662665189);
                TextStyle p;
                // Formatted text longer than 14 characters drops to the smaller headline style.
                if (strFormat.length() > 14) {
                    composer.startReplaceGroup(192185039);
                    p = Themes.typography(composer).headlineMedium;
                } else {
                    composer.startReplaceGroup(192186477);
                    p = Themes.typography(composer).displaySmall;
                }
                composer.end(false);
                TextLabels.text(strFormat, (Modifier) null, Themes.colors(composer).onSurface, 0L, 0L, new TextOverflowMode(3), 0L, 4, false, 1, 0, p, composer, 0, 24960, 109562);
                composer.end(false);
            }
            // A single space instead of null keeps the subtitle line rendered when there is no
            // label.
            String subtitle = str4 == null ? " " : str4;
            TextStyle textStyle = Themes.typography(composer).bodyLarge;
            TextLabels.text(subtitle, (Modifier) null, Themes.colors(composer).onSurfaceVariant, 0L, 0L, (TextOverflowMode) null, 0L, 2, false, 1, 0, textStyle, composer, 0, 24960, 110586);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new NumberLambda(str, inboxState, contactMatch, callback, i, (byte) 2);
        }
    }

    public static final void contactRow(ContactMatch contactMatch, InboxState inboxState, Composer composer, int i) {
        composer.startRestartGroup(-627519398);
        int i2 = i | (composer.changedInstance(contactMatch) ? 4 : 2) | (composer.changedInstance(inboxState) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Modifier modifierPadding = PhoneSimUtils.padSymmetric(SizeModifiers.none, 16.0f, 10.0f);
            RowLayoutPolicy rowPolicy = RowPolicyBuilder.create(Arrangements.start, LayoutNodes.centerVertically, composer, 48);
            int iHashCode3 = Long.hashCode(composer.compositeKeyHashCode);
            LocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier diMaterialize3 = AppHelpers.materialize(composer, modifierPadding);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory applier = UiNode.FACTORY;
            if (inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodes.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setDensity = LayoutNodes.setDensity;
            Updater.set(setDensity, composer, localMap3);
            NodeSetter setCompositeKeyHash = LayoutNodes.setCompositeKeyHash;
            Updater.set(setCompositeKeyHash, composer, Integer.valueOf(iHashCode3));
            Updater.endUpdate(composer);
            NodeSetter setModifier = LayoutNodes.setModifier;
            Updater.set(setModifier, composer, diMaterialize3);
            Contact contact = contactMatch.contact;
            String str = contact.name;
            // The avatar is keyed on the contact's name and photo. The number shown is the
            // formatted number of the contact's parsed entry, while the line below shows the
            // matched number.
            Themes.avatar(Avatars.forName(contact.name), contact.photoUri, null, 40.0f, inboxState.formatter.format(inboxState.parseFor(contact)), str, false, ContactColors.colorFor(contact.photoUri, composer), composer, 3072, 68);
            Modifier modifierPaddingEdges = PhoneSimUtils.paddingEdges(new WeightModifier(1.0f, true), 16.0f, 0.0f, 0.0f, 0.0f, 14);
            ColumnPolicy columnPolicy = ColumnPolicyBuilder.box(Arrangements.top, LayoutNodes.startHorizontally, composer, 0);
            int iHashCode4 = Long.hashCode(composer.compositeKeyHashCode);
            LocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier diMaterialize4 = AppHelpers.materialize(composer, modifierPaddingEdges);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setDensity, composer, localMap4);
            ValueHolder.setHash(iHashCode4, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, diMaterialize4);
            TextStyle textStyle = ((ThemeValues) composer.consume(ThemeLocals.theme)).type.titleMedium;
            TextLabels.text(str, (Modifier) null, ((ThemeValues) composer.consume(ThemeLocals.theme)).colors.onSurface, 0L, 0L, (TextOverflowMode) null, 0L, 2, false, 1, 0, textStyle, composer, 0, 24960, 110586);
            String str2 = inboxState.resolver.format(contactMatch.number);
            TextStyle textStyle2 = ((ThemeValues) composer.consume(ThemeLocals.theme)).type.bodyMedium;
            TextLabels.text(str2, (Modifier) null, ((ThemeValues) composer.consume(ThemeLocals.theme)).colors.onSurfaceVariant, 0L, 0L, (TextOverflowMode) null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);
            composer.end(true);
            IconFactory.icon(MaterialIcons.call, (String) null, (Modifier) null, ((ThemeValues) composer.consume(ThemeLocals.theme)).colors.primary, composer, 48, 4);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ContactRowLambda(contactMatch, inboxState, i);
        }
    }
}
