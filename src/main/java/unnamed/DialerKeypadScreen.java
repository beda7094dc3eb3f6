/*
 * Builds the dialer keypad screen out of composable functions: searchResults keeps the typed
 * number, the key-tone player, the contact suggestions and the key callbacks, and hands them to a
 * Scaffold content lambda, while keypadGrid, keypadKey, eraseButton, callButton, numberDisplay and
 * contactRow each draw one piece. Every function follows the same sequence: fold per-parameter
 * change flags into dirty, run the body or skip to the group end, emit layout nodes, then register
 * a restart block that re-runs it with the original arguments. Remembered values are read back in
 * call order, so the order of rememberedValue and changed calls in a body must stay the same from
 * one run to the next.
 */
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
import kotlin.text.StringsKt;

/**
 * Holds only static composables and one static table, so no instance state is shared between
 * screens.
 */
public abstract class DialerKeypadScreen {
    /**
     * The twelve keys in row order, each paired with the letters printed under its digit;
     * keypadGrid cuts this list into rows of three, giving 1 2 3 / 4 5 6 / 7 8 9 / * 0 #. An empty
     * letters string makes keypadKey show the voicemail icon for '1' and nothing under '*' and
     * '#', and '0' shows "+".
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

    /**
     * Draws a circular press target holding a backspace icon. onErase goes in the position
     * keypadKey uses for the tap handler, and onClear goes in the long-press position, next to the
     * clear_all label.
     */
    public static final void eraseButton(Function0 onErase, Function0 onClear, Composer composer, int changed) {
        composer.startRestartGroup(-1422894323);
        // Each parameter gets two flag bits: the higher one (4, 32) means it changed since the
        // last run, the lower one (2, 16) means it is the same. Bit 0 and any bits already set by
        // the caller come in through changed.
        int dirty = (composer.changedInstance(onErase) ? 4 : 2) | changed | (composer.changedInstance(onClear) ? 32 : 16);
        // 19 covers bit 0 plus the "same" bits of both parameters (2 and 16). The total is 18 only
        // when both callbacks are unchanged and bit 0 is clear, and that is the only case in which
        // the body may be skipped. For example, a new onClear gives 2 | 32, and (34 & 19) = 2, so
        // the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The size of 56 is applied before the circle clip, so the press area and its ripple
            // are limited to a 56-unit circle.
            Modifier pressableModifier = CloseableUtils.pressable(PhoneSimUtils.clip(SizeModifiers.size(ModifierRoot.EMPTY, 56.0f), CircleShapes.defaultPainter), new MutableInteractionSource(0), Strings.stringResource(R.string.clear_all, composer), onClear, onErase, 227);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = AppHelpers.materialize(composer, pressableModifier);
            // On the first run composer.inserting is true and a new layout node is created. On
            // later runs the existing node is reused, and the setters below only push values that
            // differ into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.FACTORY);
            } else {
                composer.useNode();
            }
            // The measure policy, the locals, the key hash and the modifier are set in the same
            // order in every node this class emits. The modifier comes after endUpdate.
            Updater.set(NodeSetter.measurePolicy, composer, boxPolicy);
            Updater.set(NodeSetter.locals, composer, localMap);
            Updater.set(NodeSetter.keyHash, composer, Integer.valueOf(compositeKeyHash));
            Updater.endUpdate(composer);
            Updater.set(NodeSetter.modifier, composer, materialized);
            // The icon takes its tint from the current theme's onSurfaceVariant colour and uses
            // the erase string as its content description, so it reads differently from the
            // clear_all label on the press target.
            IconFactory.icon(MaterialIcons.backspace, Strings.stringResource(R.string.erase, composer), (Modifier) null, ((ThemeValues) composer.consume(ThemeLocals.theme)).colors.onSurfaceVariant, composer, 0, 4);
            // Closes the node opened by startReusableNode, so the icon becomes the box's only
            // child.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block keeps the original changed, not dirty, so a later re-run
            // recomputes the change flags from scratch.
            recomposeScope.block = new EraseLambda(onErase, onClear, changed);
        }
    }

    /**
     * Draws the call button as a tinted 96 by 64 box with a call icon. Pressing it runs onCall.
     */
    public static final void callButton(Function0 onCall, Composer composer, int changed) {
        composer.startRestartGroup(1588088254);
        int dirty = (composer.changedInstance(onCall) ? 4 : 2) | changed;
        // 3 is bit 0 plus onCall's "same" bit. The total is 2 only when onCall is unchanged and
        // bit 0 is clear, and only then is the body skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The pair's first colour fills the button background and its second tints the icon,
            // so the two colours are always taken from the same remembered pair.
            Pair colors = ColorPairs.rememberPair(composer);
            long containerColor = ((ColorValue) colors.first).value;
            long contentColor = ((ColorValue) colors.second).value;
            // The background is drawn after the clip, so the container colour is confined to the
            // clipped shape. The press handling is added last and covers that whole area.
            Modifier pressableModifier = CloseableUtils.pressableChip(FlowUtils.background(PhoneSimUtils.clip(SizeModifiers.sizeWH(ModifierRoot.EMPTY, 96.0f, 64.0f), CircleShapes.defaultPainter), containerColor, FlowUtils.RectangleShape), false, null, new MutableInteractionSource(0), onCall, 11);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = AppHelpers.materialize(composer, pressableModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.measurePolicy, composer, boxPolicy);
            Updater.set(NodeSetter.locals, composer, localMap);
            Updater.set(NodeSetter.keyHash, composer, Integer.valueOf(compositeKeyHash));
            Updater.endUpdate(composer);
            Updater.set(NodeSetter.modifier, composer, materialized);
            IconFactory.icon(MaterialIcons.call, Strings.stringResource(R.string.call, composer), (Modifier) null, contentColor, composer, 0, 4);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Re-invokes callButton with the same onCall and the caller's original flags.
            recomposeScope.block = new CallLambda(onCall, changed);
        }
    }

    /**
     * Holds the dialer's state and derived values, then lays out the screen in a Scaffold. The
     * typed text lives in savedInput. Suggestions, the identified contact and the last dialled
     * number are derived from it and from inboxState. Tone playback and the two key callbacks are
     * remembered so they survive recomposition.
     */
    public static final void searchResults(String initialNumber, InboxState inboxState, InboxViewModel inboxViewModel, Function1 onCall, Function0 onVoicemail, Composer composer, int changed) {
        // Messages, contacts and the resolver are read from inboxState once, before the group
        // starts, and the locals are used for the rest of the body.
        Iterable messages = inboxState.messages;
        Iterable contacts = inboxState.contacts;
        ContactResolver contactResolver = inboxState.resolver;
        composer.startRestartGroup(1915707305);
        // Five parameters, two bits each: initialNumber 2/4, inboxState 16/32, inboxViewModel
        // 128/256, onCall 1024/2048 and onVoicemail 8192/16384. The higher value of each pair
        // marks a change.
        int paramFlags = changed | (composer.changed(initialNumber) ? 4 : 2) | (composer.changedInstance(inboxState) ? 32 : 16) | (composer.changedInstance(inboxViewModel) ? 256 : 128) | (composer.changedInstance(onCall) ? 2048 : 1024);
        int dirty = (composer.changedInstance(onVoicemail) ? 16384 : 8192) | paramFlags;
        // 9363 is bit 0 plus the five "same" bits (2 + 16 + 128 + 1024 + 8192). The total is 9362
        // only when all five parameters are unchanged and bit 0 is clear. A single changed
        // parameter, such as a new onCall (2048 instead of 1024), makes the masked value 8338, and
        // the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            View view = (View) composer.consume(CompositionLocals.localView);
            // A one-element key array for rememberSaved, so the saved input is tied to
            // initialNumber alone.
            Object[] saveKeys = {initialNumber};
            Object inputInitializer = composer.rememberedValue();
            // (dirty & 14) == 4 means initialNumber changed. The initial-value handler is then
            // rebuilt, so the saved input starts from the new initialNumber.
            if ((dirty & 14) == 4 || inputInitializer == ComposerConstants.EMPTY) {
                inputInitializer = new SavedKeypadInput(initialNumber, (byte) 12);
                composer.updateRememberedValue(inputInitializer);
            }
            // The saved value is keyed on initialNumber, so a different initialNumber passed in resets what has been
            // typed. While initialNumber stays the same, the typed input survives recreation through the
            // saved-state mechanism.
            MutableState savedInput = (MutableState) AppHelpers.rememberSaved(saveKeys, (Function0) inputInitializer, composer, 0);
            // The context is consumed a second time here, and this value is the one used for the
            // tone setting and the AudioManager lookup.
            Context toneContext = (Context) composer.consume(CompositionLocals.localContext);
            Object rememberedGenerator = composer.rememberedValue();
            // This block runs only while the slot is empty. Once a generator, or null, has been
            // stored, the dial-tone setting is not read again while the value stays remembered.
            if (rememberedGenerator == ComposerConstants.EMPTY) {
                // Key tones follow the system "dial pad tones" setting
                if (Settings.System.getInt(toneContext.getContentResolver(), "dtmf_tone", 1) == 1) {
                    Object generatorOrFailure;
                    try {
                        // 80 is the volume on ToneGenerator's 0–100 scale. Construction can throw
                        // when no audio resource is available, so it is wrapped.
                        generatorOrFailure = new ToneGenerator(AudioManager.STREAM_DTMF, 80);
                    } catch (Throwable error) {
                        generatorOrFailure = new Failure(error);
                    }
                    // A failed construction is turned into null, which the rest of the body treats
                    // the same as tones being switched off.
                    rememberedGenerator = generatorOrFailure instanceof Failure ? null : generatorOrFailure;
                } else {
                    rememberedGenerator = null;
                }
                composer.updateRememberedValue(rememberedGenerator);
            }
            // The generator may be null, and every callback built from it receives that null as
            // is.
            ToneGenerator toneGenerator = (ToneGenerator) rememberedGenerator;
            boolean generatorChanged = composer.changedInstance(toneGenerator);
            Object rememberedStopper = composer.rememberedValue();
            // A new stopper is made whenever the remembered generator instance differs from the
            // last run, so the effect below always stops the generator it was started with.
            if (generatorChanged || rememberedStopper == ComposerConstants.EMPTY) {
                rememberedStopper = new ToneStopper(toneGenerator, (byte) 15);
                composer.updateRememberedValue(rememberedStopper);
            }
            // The generator serves as the effect key and the stopper as its callback, which ties
            // the stopper's work to the lifetime of that generator in the composition.
            DisposableEffects.playEffect(toneGenerator, (Function1) rememberedStopper, composer);
            Object rememberedAudioManager = composer.rememberedValue();
            // The AudioManager is looked up once and kept. getSystemService may return null, and
            // that null is passed on to the tone callback.
            if (rememberedAudioManager == ComposerConstants.EMPTY) {
                rememberedAudioManager = (AudioManager) toneContext.getSystemService(AudioManager.class);
                composer.updateRememberedValue(rememberedAudioManager);
            }
            AudioManager audioManager = (AudioManager) rememberedAudioManager;
            boolean generatorChangedAgain = composer.changed(toneGenerator);
            Object rememberedPlayTone = composer.rememberedValue();
            // The tone callback captures both audioManager and toneGenerator, but it is rebuilt
            // only when the generator changes. That is enough because audioManager is never
            // replaced once it is remembered.
            if (generatorChangedAgain || rememberedPlayTone == ComposerConstants.EMPTY) {
                rememberedPlayTone = new ToneCallback(audioManager, toneGenerator, (byte) 11);
                composer.updateRememberedValue(rememberedPlayTone);
            }
            Function1 playTone = (Function1) rememberedPlayTone;
            // The non-short-circuit | makes sure both changed calls run on every pass. With || the
            // second call would be skipped when the first is true, and the later remembered slots
            // would be read out of order.
            boolean inputChanged = composer.changed((String) savedInput.getValue()) | composer.changed(contacts);
            Object rememberedMatches = composer.rememberedValue();
            if (inputChanged || rememberedMatches == ComposerConstants.EMPTY) {
                String input = (String) savedInput.getValue();
                int digitCount = 0;
                for (int index = 0; index < input.length(); index++) {
                    if (Character.isDigit(input.charAt(index))) {
                        digitCount++;
                    }
                }
                List matches;
                // Fewer than two digits gives an empty suggestion list. For example, "5" gives
                // none and "55" starts a search. Characters such as '*', '#' and '+' are not
                // digits, so they do not count.
                if (digitCount < 2) {
                    matches = EmptyList.INSTANCE;
                } else {
                    // The normalized form is used only to rank the number matches, while the
                    // matching itself uses the raw input.
                    String normalizedInput = contactResolver.normalize(input);
                    ArrayList numberMatches = new ArrayList<>();
                    // Each contact adds one ContactMatch for every number of its own that matches
                    // the input. A contact with two matching numbers therefore appears twice here,
                    // and the later id filter keeps only its better-ranked entry.
                    for (Contact contact : (Iterable<Contact>) contacts) {
                        ArrayList numbers = contact.numbers;
                        ArrayList matchingNumbers = new ArrayList<>();
                        int numberCount = numbers.size();
                        int numberIndex = 0;
                        while (numberIndex < numberCount) {
                            Object numberEntry = numbers.get(numberIndex);
                            numberIndex++;
                            if (contactResolver.matches(((NumberEntry) numberEntry).number, input)) {
                                matchingNumbers.add(numberEntry);
                            }
                        }
                        ArrayList contactMatches = new ArrayList<>(IterableSizes.sizeOrDefault(matchingNumbers));
                        int matchCount = matchingNumbers.size();
                        int matchIndex = 0;
                        while (matchIndex < matchCount) {
                            Object matchingNumber = matchingNumbers.get(matchIndex);
                            matchIndex++;
                            contactMatches.add(new ContactMatch(contact, ((NumberEntry) matchingNumber).number));
                        }
                        ListUtils.appendAll(numberMatches, contactMatches);
                    }
                    // KeyComparator orders the number matches against the normalized input, and
                    // this ranked order is the order the suggestions keep.
                    List rankedNumberMatches = Lists.sortedWith(numberMatches, new KeyComparator(contactResolver, normalizedInput));
                    ArrayList matchedIds = new ArrayList<>(IterableSizes.sizeOrDefault(rankedNumberMatches));
                    Iterator rankedIterator = rankedNumberMatches.iterator();
                    while (rankedIterator.hasNext()) {
                        matchedIds.add(Long.valueOf(((ContactMatch) rankedIterator.next()).contact.id));
                    }
                    // Ids that already matched by number are gathered into a set so the name
                    // search below skips those contacts.
                    Set matchedIdSet = Lists.toSet(matchedIds);
                    // Contacts without a number match whose name fits the typed keys (T9)
                    ArrayList nameMatches = new ArrayList<>();
                    for (Object candidate : contacts) {
                        Contact candidateContact = (Contact) candidate;
                        if (!matchedIdSet.contains(candidateContact.id)) {
                            String name = candidateContact.name;
                            if (input.length() >= 2) {
                                boolean onlyLetterKeys = true;
                                for (int keyIndex = 0; keyIndex < input.length(); keyIndex++) {
                                    char keyChar = input.charAt(keyIndex);
                                    // ':' is the character right after '9', so the test accepts
                                    // only '2' to '9', the keys that carry letters. Any '0', '1',
                                    // '*', '#' or '+' in the input turns name matching off. For
                                    // example, "5646" is searched against names and "056" is not.
                                    if (!('2' <= keyChar && keyChar < ':')) {
                                        onlyLetterKeys = false;
                                        break;
                                    }
                                }
                                if (onlyLetterKeys) {
                                    // NFD splits an accented letter into its base letter plus
                                    // combining marks. Whatever the accentMarks pattern matches is
                                    // then deleted, and the lowercasing uses the root locale so
                                    // the result does not depend on the device language.
                                    String decomposedName = Normalizer.normalize(name, Normalizer.Form.NFD);
                                    String strippedName = ((Pattern) TimeBuckets.accentMarks.value).matcher(decomposedName).replaceAll("");
                                    String lowerCase = strippedName.toLowerCase(Locale.ROOT);
                                    ArrayList nameKeys = new ArrayList<>(lowerCase.length());
                                    for (int charIndex = 0; charIndex < lowerCase.length(); charIndex++) {
                                        char ch = lowerCase.charAt(charIndex);
                                        // Each letter a–z becomes its keypad digit ('{' is the
                                        // character after 'z'). Digits stay as they are, and
                                        // everything else becomes a space, which later separates
                                        // words. For example, "ana-maria" becomes "262 62742".
                                        if ('a' <= ch && ch < 'd') {
                                            ch = '2';
                                        } else if ('d' <= ch && ch < 'g') {
                                            ch = '3';
                                        } else if ('g' <= ch && ch < 'j') {
                                            ch = '4';
                                        } else if ('j' <= ch && ch < 'm') {
                                            ch = '5';
                                        } else if ('m' <= ch && ch < 'p') {
                                            ch = '6';
                                        } else if ('p' <= ch && ch < 't') {
                                            ch = '7';
                                        } else if ('t' <= ch && ch < 'w') {
                                            ch = '8';
                                        } else if ('w' <= ch && ch < '{') {
                                            ch = '9';
                                        } else if (!Character.isDigit(ch)) {
                                            ch = ' ';
                                        }
                                        nameKeys.add(Character.valueOf(ch));
                                    }
                                    String nameKeyString = Lists.joinToString(nameKeys, "", null, null, null, 62);
                                    String separator = new String(new char[]{' '});
                                    // The key string is split at each single space. Two spaces in
                                    // a row leave an empty piece, and those pieces are removed in
                                    // the next step.
                                    int separatorIndex = StringsKt.indexOf(nameKeyString, separator, 0, false);
                                    List words;
                                    if (separatorIndex != -1) {
                                        ArrayList pieces = new ArrayList<>(10);
                                        int pieceStart = 0;
                                        do {
                                            pieces.add(nameKeyString.subSequence(pieceStart, separatorIndex).toString());
                                            pieceStart = separator.length() + separatorIndex;
                                            separatorIndex = StringsKt.indexOf(nameKeyString, separator, pieceStart, false);
                                        } while (separatorIndex != -1);
                                        pieces.add(nameKeyString.subSequence(pieceStart, nameKeyString.length()).toString());
                                        words = pieces;
                                    } else {
                                        // A name with no separator gives a single word: the whole
                                        // key string.
                                        words = FlowUtils.singletonList(nameKeyString.toString());
                                    }
                                    ArrayList nonEmptyWords = new ArrayList<>();
                                    Iterator wordIterator = words.iterator();
                                    while (wordIterator.hasNext()) {
                                        Object word = wordIterator.next();
                                        if (((String) word).length() > 0) {
                                            nonEmptyWords.add(word);
                                        }
                                    }
                                    boolean wordMatches = false;
                                    int wordCount = nonEmptyWords.size();
                                    for (int wordIndex = 0; wordIndex < wordCount; wordIndex++) {
                                        // A contact matches when any word of its name starts with
                                        // the typed keys.
                                        if (Text.startsWithPrefix((String) nonEmptyWords.get(wordIndex), input)) {
                                            wordMatches = true;
                                            break;
                                        }
                                    }
                                    // As a fallback, the words are joined without spaces and
                                    // tested against the input, so a query can run across word
                                    // boundaries. For "Ana Maria", the input "26262" does not
                                    // start either word ("262", "62742"), but it does start the
                                    // joined "26262742", so the contact matches.
                                    if (wordMatches || Lists.joinToString(nonEmptyWords, "", null, null, null, 62).startsWith(input)) {
                                        nameMatches.add(candidate);
                                    }
                                }
                            }
                        }
                    }
                    ArrayList nameContactMatches = new ArrayList<>();
                    int nameMatchCount = nameMatches.size();
                    int nameIndex = 0;
                    while (nameIndex < nameMatchCount) {
                        Object nameMatch = nameMatches.get(nameIndex);
                        nameIndex++;
                        Contact nameContact = (Contact) nameMatch;
                        // A name match is offered with the contact's first number. Contacts with
                        // no numbers give null and are left out.
                        NumberEntry numberEntry = (NumberEntry) Lists.firstOrNull(nameContact.numbers);
                        String firstNumber = numberEntry != null ? numberEntry.number : null;
                        ContactMatch contactMatch = firstNumber != null ? new ContactMatch(nameContact, firstNumber) : null;
                        if (contactMatch != null) {
                            nameContactMatches.add(contactMatch);
                        }
                    }
                    // The ranked number matches come first and are followed by the name matches in
                    // contact order, so number matches win the deduplication below.
                    ArrayList combined = ListUtils.plus(rankedNumberMatches, nameContactMatches);
                    HashSet seenIds = new HashSet<>();
                    ArrayList distinctMatches = new ArrayList<>();
                    int combinedCount = combined.size();
                    int combinedIndex = 0;
                    while (combinedIndex < combinedCount) {
                        Object combinedMatch = combined.get(combinedIndex);
                        combinedIndex++;
                        // HashSet.add returns false for an id it already holds, so only the first,
                        // highest-placed entry for each contact is kept.
                        if (seenIds.add(((ContactMatch) combinedMatch).contact.id)) {
                            distinctMatches.add(combinedMatch);
                        }
                    }
                    // At most three suggestions are kept. If five distinct contacts match, only
                    // the first three in the combined order are shown.
                    matches = Lists.take(3, distinctMatches);
                }
                rememberedMatches = matches;
                composer.updateRememberedValue(rememberedMatches);
            }
            List suggestions = (List) rememberedMatches;
            String normalizedTyped = contactResolver.normalize((String) savedInput.getValue());
            ContactMatch topSuggestion = (ContactMatch) Lists.firstOrNull(suggestions);
            // The top suggestion is shown as the identified contact only if its number is the same
            // line as the input (equal keys). A partial match or empty input gives null.
            ContactMatch identifiedContact = topSuggestion != null && ((String) savedInput.getValue()).length() > 0 && contactResolver.keyFor(topSuggestion.number).equals(contactResolver.keyFor((String) savedInput.getValue())) ? topSuggestion : null;
            boolean messagesChanged = composer.changed(messages);
            Object rememberedLastNumber = composer.rememberedValue();
            // Recomputed only when the messages iterable changes. A stored null is not the empty
            // marker, so "no outgoing call found" is also kept until messages change.
            if (messagesChanged || rememberedLastNumber == ComposerConstants.EMPTY) {
                // Number of the most recent callable outgoing call
                Iterator records = messages.iterator();
                Object found;
                CallRecord messageRecord;
                // The loop walks the records in iteration order and stops at the first outgoing
                // record that CallFilters.isCallable accepts. If the records run out first, found
                // is null.
                do {
                    if (!records.hasNext()) {
                        found = null;
                        break;
                    }
                    found = records.next();
                    messageRecord = (CallRecord) found;
                } while (messageRecord.type != CallType.Outgoing || !CallFilters.isCallable(messageRecord));
                CallRecord lastOutgoing = (CallRecord) found;
                String lastNumber = lastOutgoing != null ? lastOutgoing.number : null;
                composer.updateRememberedValue(lastNumber);
                rememberedLastNumber = lastNumber;
            }
            String lastDialedNumber = (String) rememberedLastNumber;
            // The key callback captures the tone callback, the view, the context and the saved
            // input, and it is rebuilt whenever any of them changes. The | operators keep all four
            // change checks running in a fixed order.
            boolean keyChanged = composer.changed(savedInput) | composer.changed(playTone) | composer.changedInstance(view) | composer.changedInstance(context);
            Object rememberedOnKey = composer.rememberedValue();
            if (keyChanged || rememberedOnKey == ComposerConstants.EMPTY) {
                rememberedOnKey = new ViewLambda(playTone, view, context, savedInput, (byte) 2);
                composer.updateRememberedValue(rememberedOnKey);
            }
            Function1 onKeyPress = (Function1) rememberedOnKey;
            // (dirty & 57344) == 16384 is the "changed" bit of onVoicemail. The long-key callback
            // is rebuilt when onVoicemail, the view, the saved input or the key callback changes.
            boolean longKeyChanged = composer.changed(savedInput) | composer.changedInstance(view) | (dirty & 57344) == 16384 | composer.changed(onKeyPress);
            Object rememberedOnLongKey = composer.rememberedValue();
            if (longKeyChanged || rememberedOnLongKey == ComposerConstants.EMPTY) {
                // The long-press callback wraps the tap callback, so it is listed as a dependency.
                // A new onKeyPress therefore also yields a new onLongKeyPress.
                rememberedOnLongKey = new ViewLambda(view, onVoicemail, onKeyPress, savedInput, (byte) 3);
                composer.updateRememberedValue(rememberedOnLongKey);
            }
            Function1 onLongKeyPress = (Function1) rememberedOnLongKey;
            // The theme's surface colour is passed to the Scaffold as its background.
            long surfaceColor = ((ThemeValues) composer.consume(ThemeLocals.theme)).colors.surface;
            // The top bar is built from inboxViewModel alone. The content lambda receives every
            // value derived above, including the identified contact, the suggestions and the last
            // dialled number.
            CoroutineContexts.Scaffold(null, ComposableLambdas.create(-71557779, new SearchTopLambda(inboxViewModel, (byte) 0), composer), null, null, null, 0, surfaceColor, 0L, null,
                    ComposableLambdas.create(649111800, new KeypadScreenContent(inboxState, identifiedContact, savedInput, onKeyPress, onLongKeyPress, suggestions, context, onCall, lastDialedNumber), composer), composer, 805306416, 445);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block re-invokes with the original arguments and changed, not the computed dirty.
            // This lets the method re-run on its own when something it read changes.
            recomposeScope.block = new SearchResultsLambda(initialNumber, inboxState, inboxViewModel, onCall, onVoicemail, changed, (byte) 2);
        }
    }

    /**
     * Draws one keypad key: the digit and, under it, either its letters, a voicemail icon for '1',
     * or nothing. A tap calls onKey and a long press calls onLongKey, each with the key character.
     */
    public static final void keypadKey(char key, String characters, Function1 onKey, Function1 onLongKey, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1334556045);
        // The flag slots are key 2/4, characters 16/32, onKey 128/256, onLongKey 1024/2048 and
        // modifier 8192/16384. Each parameter is checked only when the caller left both of its
        // bits at zero.
        int dirty;
        // When the caller has not supplied flags for key (bits 1–2 are zero), the char is compared
        // with the value stored in the next slot. The slot is overwritten and the flag set to
        // "changed" (4) when it differs.
        if ((changed & 6) == 0) {
            Object slot = composer.nextSlot();
            int charFlag;
            if (slot instanceof Character && key == ((Character) slot).charValue()) {
                charFlag = 2;
            } else {
                composer.updateValue(key);
                charFlag = 4;
            }
            dirty = charFlag | changed;
        } else {
            dirty = changed;
        }
        // For example, changed & 48 keeps just the two bits of characters. When they are zero, the
        // string is compared with its previous value here.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(characters) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onKey) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onLongKey) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // As in searchResults, 9363 is bit 0 plus the five "same" bits, so the body is skipped
        // only when every parameter is unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // The caller's modifier gets a width of 64 and is then clipped to the theme's
            // extraLarge shape and filled with surfaceContainerHighest. Every key therefore keeps
            // the caller's weight and adds this look on top.
            Modifier modifierBackground = FlowUtils.background(PhoneSimUtils.clip(SizeModifiers.width(modifier, 64.0f), ((ThemeValues) composer.consume(ThemeLocals.theme)).shapes.extraLarge), Themes.colors(composer).surfaceContainerHighest, FlowUtils.RectangleShape);
            MutableInteractionSource interactionSource = new MutableInteractionSource(0);
            // charBits holds only the key's two flag bits, and it equals 4 exactly when the
            // character differs from the last run.
            int charBits = dirty & 14;
            // The long-press handler is rebuilt when onLongKey changed (2048) or key changed
            // (charBits == 4). Both values are captured by KeyLambda.
            int longKeyChanged = ((dirty & 7168) == 2048 ? 1 : 0) | (charBits == 4 ? 1 : 0);
            Object rememberedLongPress = composer.rememberedValue();
            if (longKeyChanged != 0 || rememberedLongPress == ComposerConstants.EMPTY) {
                rememberedLongPress = new KeyLambda(onLongKey, key, (byte) 0);
                composer.updateRememberedValue(rememberedLongPress);
            }
            Function0 longPressHandler = (Function0) rememberedLongPress;
            // The tap handler is rebuilt when onKey changed (256) or key changed.
            int keyChanged = ((dirty & 896) == 256 ? 1 : 0) | (charBits == 4 ? 1 : 0);
            Object rememberedTap = composer.rememberedValue();
            if (keyChanged != 0 || rememberedTap == ComposerConstants.EMPTY) {
                rememberedTap = new KeyLambda(onKey, key, (byte) 1);
                composer.updateRememberedValue(rememberedTap);
            }
            // The long-press handler and the tap handler go into the pressable's fourth and fifth
            // positions, with no label.
            Modifier modifierPressable = CloseableUtils.pressable(modifierBackground, interactionSource, null, longPressHandler, (Function0) rememberedTap, 235);
            // The digit and its letters are stacked in a column, centred both ways.
            ColumnPolicy columnPolicy = ColumnPolicyBuilder.box(Arrangements.center, Alignments.centerHorizontally, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = AppHelpers.materialize(composer, modifierPressable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.measurePolicy, composer, columnPolicy);
            Updater.set(NodeSetter.locals, composer, localMap);
            Updater.set(NodeSetter.keyHash, composer, Integer.valueOf(compositeKeyHash));
            Updater.endUpdate(composer);
            Updater.set(NodeSetter.modifier, composer, materialized);
            String digitLabel = String.valueOf(key);
            TextStyle digitStyle = Themes.typography(composer).headlineMedium;
            // The digit is drawn in headlineMedium with the onSurface colour.
            TextLabels.text(digitLabel, (Modifier) null, Themes.colors(composer).onSurface, 0L, 0L, (TextOverflowMode) null, 0L, 0, false, 0, 0, digitStyle, composer, 0, 0, 131066);
            // Each of the three branches opens a replace group with its own key. A key that
            // switches from letters to the icon or to nothing replaces that content, instead of
            // reusing the other branch's slots. For example, '2' shows "ABC", '1' shows the
            // voicemail icon, and '*' gets an empty group.
            if (characters.length() > 0) {
                composer.startReplaceGroup(338133387);
                TextStyle lettersStyle = Themes.typography(composer).labelMedium;
                // dirty >> 3 & 14 moves the characters flags (16/32) into the text call's first
                // parameter slot (2/4). For example, a changed string gives 32 >> 3 = 4.
                TextLabels.text(characters, (Modifier) null, Themes.colors(composer).onSurfaceVariant, 0L, 0L, (TextOverflowMode) null, 0L, 0, false, 0, 0, lettersStyle, composer, dirty >> 3 & 14, 0, 131066);
                composer.end(false);
            } else if (key == '1') {
                composer.startReplaceGroup(338406404);
                String voicemailLabel = Strings.stringResource(R.string.voicemail, composer);
                long iconColor = Themes.colors(composer).onSurfaceVariant;
                // The voicemail icon is fixed at 16 units and tinted like the letters, with the
                // voicemail string as its description.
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
            recomposeScope.block = new KeypadKeyLambda(key, characters, onKey, onLongKey, modifier, changed);
        }
    }

    /**
     * Lays out the twelve keys as a column of rows of three and passes the same two callbacks to
     * every key.
     */
    public static final void keypadGrid(Function1 onKey, Function1 onLongKey, Composer composer, int changed) {
        composer.startRestartGroup(-1516255860);
        int dirty = (composer.changedInstance(onKey) ? 4 : 2) | changed | (composer.changedInstance(onLongKey) ? 32 : 16);
        // 19 and 18 work as in eraseButton, using onKey's bits (2/4) and onLongKey's bits (16/32).
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The rows are spaced 10 units apart. The column's padding values are 24, 8, 24 and 0.
            SpacedArrangement spacing = new SpacedArrangement(10.0f, new SpacingAlignment((byte) 0));
            Modifier modifierPadding = PhoneSimUtils.paddingEdges(ModifierRoot.EMPTY, 24.0f, 8.0f, 24.0f, 0.0f, 8);
            ColumnPolicy columnPolicy = ColumnPolicyBuilder.box(spacing, Alignments.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            LocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = AppHelpers.materialize(composer, modifierPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.measurePolicy, composer, columnPolicy);
            Updater.set(NodeSetter.locals, composer, columnLocals);
            Updater.set(NodeSetter.keyHash, composer, columnKeyHash);
            Updater.endUpdate(composer);
            Updater.set(NodeSetter.modifier, composer, columnModifier);
            composer.startReplaceGroup(-2075385534);
            // Cutting the 12-entry table into chunks of 3 gives 4 rows.
            ArrayList rows = Lists.chunked(DialerKeypadScreen.keypadLetters, 3);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                Iterable keys = (List) row;
                // Within a row the keys are also spaced 10 units apart and aligned to the top.
                RowLayoutPolicy rowPolicy = RowPolicyBuilder.create(new SpacedArrangement(10.0f, new SpacingAlignment((byte) 0)), Alignments.top, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHashCode);
                LocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = AppHelpers.materialize(composer, ModifierRoot.EMPTY);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(UiNode.FACTORY);
                } else {
                    composer.useNode();
                }
                Updater.set(NodeSetter.measurePolicy, composer, rowPolicy);
                Updater.set(NodeSetter.locals, composer, rowLocals);
                Updater.set(NodeSetter.keyHash, composer, rowKeyHash);
                Updater.endUpdate(composer);
                Updater.set(NodeSetter.modifier, composer, rowModifier);
                composer.startReplaceGroup(1569471415);
                for (Pair pair : (Iterable<Pair>) keys) {
                    // Shifting the grid's own flags left by 6 and masking with 8064 moves its
                    // onKey bits (2/4) onto keypadKey's onKey slot (128/256) and its onLongKey
                    // bits (16/32) onto the onLongKey slot (1024/2048). For example, a changed
                    // onKey gives 4 << 6 = 256, the value keypadKey tests with (dirty & 896) == 256.
                    // Because these bits are non-zero, keypadKey skips its own changedInstance
                    // checks for both callbacks.
                    keypadKey((Character) pair.first, (String) pair.second, onKey, onLongKey, new WeightModifier(1.0f, true), composer, dirty << 6 & 8064);
                }
                // Closes the row's replace group and then the row node, in the reverse order from
                // how they were opened.
                composer.end(false);
                composer.end(true);
            }
            // Closes the outer replace group and then the column node, after the last row.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block receives the caller's original flags along with both callbacks, so
            // a restart of keypadGrid rebuilds every row.
            recomposeScope.block = new KeypadGridLambda((byte) 8, changed, onKey, onLongKey);
        }
    }

    /**
     * Shows the number as it is typed, formatted for the resolver's region, with a subtitle line
     * under it. The area uses the paste label and remembered press handlers.
     */
    public static final void numberDisplay(String number, InboxState inboxState, ContactMatch contactMatch, Function1 onPaste, Composer composer, int changed) {
        composer.startRestartGroup(-260594101);
        int dirty = changed | (composer.changed(number) ? 4 : 2) | (composer.changedInstance(inboxState) ? 32 : 16) | (composer.changedInstance(contactMatch) ? 256 : 128) | (composer.changedInstance(onPaste) ? 2048 : 1024);
        // 1171 is bit 0 plus the "same" bits of number (2), inboxState (16), contactMatch (128)
        // and onPaste (1024). The body is skipped only when all four are unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            String formatted = "";
            // An empty number leaves formatted as "", and the hint text is shown further down.
            if (number.length() != 0) {
                // A new formatter is built on every run, so the whole input is reformatted from
                // its first character each time. Only the output for the last character is kept in
                // formatted.
                AsYouTypeFormatter formatter = new AsYouTypeFormatter(inboxState.resolver.region);
                formatted = "";
                // Feeds the typed characters through the as-you-type formatter one by one
                for (int index = 0; index < number.length(); index++) {
                    char ch = number.charAt(index);
                    StringBuilder accruedInput = formatter.accruedInput;
                    accruedInput.append(ch);
                    boolean digit = Character.isDigit(ch);
                    StringBuilder accruedInputWithoutFormatting = formatter.accruedInputWithoutFormatting;
                    StringBuilder nationalNumber = formatter.nationalNumber;
                    // A non-digit breaks formatting, except for a plus sign typed as the very
                    // first character. For example, in "12-3" the '-' switches formatting off, and
                    // from then on the raw accrued text "12-3" is shown as typed.
                    if (!digit && (accruedInput.length() != 1 || !PhoneNumberUtil.PLUS_CHARS_PATTERN.matcher(Character.toString(ch)).matches())) {
                        formatter.ableToFormat = false;
                        formatter.inputHasFormatting = true;
                    } else if (ch == '+') {
                        accruedInputWithoutFormatting.append(ch);
                    } else {
                        // Any Unicode decimal digit is changed to its ASCII form through its
                        // numeric value, so digits from other scripts are handled the same as
                        // '0'–'9'.
                        ch = Character.forDigit(Character.digit(ch, 10), 10);
                        accruedInputWithoutFormatting.append(ch);
                        nationalNumber.append(ch);
                    }
                    boolean ableToFormat = formatter.ableToFormat;
                    ArrayList possibleFormats = formatter.possibleFormats;
                    StringBuilder prefixBeforeNationalNumber = formatter.prefixBeforeNationalNumber;
                    // While formatting is off, text that contains formatting characters is echoed
                    // raw. Otherwise the code tries to recover a format, first through an
                    // international prefix and country code, then through the national prefix.
                    if (!ableToFormat) {
                        if (formatter.inputHasFormatting) {
                            formatted = accruedInput.toString();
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
                                    formatted = formatter.attemptToChooseFormattingPattern();
                                    // continue skips the raw echo at the end of this branch, since
                                    // formatted already holds the text chosen for this character.
                                    continue;
                                }
                            } else {
                                // The national prefix extracted earlier is put back in front of
                                // the national number and cut off the prefix buffer, so
                                // removeNationalPrefixFromNationalNumber runs again on the full
                                // digits.
                                if (formatter.extractedNationalPrefix.length() > 0) {
                                    nationalNumber.insert(0, formatter.extractedNationalPrefix);
                                    prefixBeforeNationalNumber.setLength(prefixBeforeNationalNumber.lastIndexOf(formatter.extractedNationalPrefix));
                                }
                                // When the re-extracted prefix differs from the old one,
                                // formatting restarts with a space after the prefix and fresh
                                // format state.
                                if (!formatter.extractedNationalPrefix.equals(formatter.removeNationalPrefixFromNationalNumber())) {
                                    prefixBeforeNationalNumber.append(' ');
                                    formatter.ableToFormat = true;
                                    formatter.isExpectingCountryCallingCode = false;
                                    possibleFormats.clear();
                                    formatter.lastMatchPosition = 0;
                                    formattingTemplate.setLength(0);
                                    formatter.currentFormattingPattern = "";
                                    formatted = formatter.attemptToChooseFormattingPattern();
                                    continue;
                                }
                            }
                            // If no format could be recovered, the raw accrued text is shown.
                            formatted = accruedInput.toString();
                        }
                    } else {
                        int digitCount = accruedInputWithoutFormatting.length();
                        // Up to two characters of unformatted input, counting a leading '+', are
                        // echoed raw. For example, "+4" has length 2 and is shown as typed.
                        if (digitCount != 0 && digitCount != 1 && digitCount != 2) {
                            // At exactly three characters the code decides how to read the input.
                            // Without an international prefix, the national prefix is stripped and
                            // a pattern is chosen. With one, the next digits are read as a country
                            // code.
                            if (digitCount == 3) {
                                if (!formatter.attemptToExtractIdd()) {
                                    formatter.extractedNationalPrefix = formatter.removeNationalPrefixFromNationalNumber();
                                    formatted = formatter.attemptToChooseFormattingPattern();
                                    continue;
                                }
                                formatter.isExpectingCountryCallingCode = true;
                            }
                            // While a country code is expected, the prefix and the national digits
                            // are shown with no pattern applied.
                            if (formatter.isExpectingCountryCallingCode) {
                                if (formatter.attemptToExtractCountryCallingCode()) {
                                    formatter.isExpectingCountryCallingCode = false;
                                }
                                formatted = prefixBeforeNationalNumber + nationalNumber.toString();
                            } else if (possibleFormats.size() > 0) {
                                // The digit is first fed into the current template. If that yields
                                // nothing, the candidate formats are narrowed by the national
                                // number and a new template is tried. If formatting is still on,
                                // the national number is appended, and otherwise the raw input is
                                // shown.
                                String tempNationalNumber = formatter.inputDigitHelper(ch);
                                formatted = formatter.attemptToFormatAccruedDigits();
                                if (formatted.length() <= 0) {
                                    formatter.narrowDownPossibleFormats(nationalNumber.toString());
                                    formatted = formatter.maybeCreateNewTemplate() ? formatter.inputAccruedNationalNumber() : formatter.ableToFormat ? formatter.appendNationalNumber(tempNationalNumber) : accruedInput.toString();
                                }
                            } else {
                                // With no candidate formats yet, the code picks a formatting
                                // pattern for the digits so far.
                                formatted = formatter.attemptToChooseFormattingPattern();
                            }
                        } else {
                            formatted = accruedInput.toString();
                        }
                    }
                }
            }
            String subtitleLabel = null;
            // A known contact gives "name · label" as the subtitle, where the label comes from the
            // contact's parsed number, and a NONE type is treated as having no label. The empty
            // replace group keeps this branch's group in place.
            if (contactMatch != null) {
                composer.startReplaceGroup(-1322814626);
                composer.end(false);
                Contact contact = contactMatch.contact;
                String name = contact.name;
                ParsedNumber parsed = inboxState.parseFor(contact);
                if (parsed.type.equals(ParsedNumber.NONE.type)) {
                    parsed = null;
                }
                subtitleLabel = Lists.joinToString(ArrayUtils.toList(new String[]{name, parsed != null ? parsed.label : subtitleLabel}), " · ", null, null, null, 62);
            } else if (inboxState.resolver.parse(number) == null) {
                String trimmed = StringsKt.trim(number).toString();
                if (Text.startsWithPrefix(trimmed, "0") || trimmed.startsWith("+")) {
                    composer.startReplaceGroup(1942652210);
                    composer.end(false);
                } else {
                    // This branch and the next use the same group key, so moving between them
                    // keeps a single group for the label.
                    composer.startReplaceGroup(-1322806062);
                    subtitleLabel = CallFilters.label(inboxState.resolver, number, (Resources) composer.consume(CompositionLocals.localResources));
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-1322806062);
                subtitleLabel = CallFilters.label(inboxState.resolver, number, (Resources) composer.consume(CompositionLocals.localResources));
                composer.end(false);
            }
            // Padding of 24 is applied before the large-shape clip, so the clipped press area
            // includes that padding.
            Modifier modifierClipped = PhoneSimUtils.clip(PhoneSimUtils.paddingSized(ModifierRoot.EMPTY, 24.0f, 0.0f, 2), ((ThemeValues) composer.consume(ThemeLocals.theme)).shapes.large);
            String pasteLabel = Strings.stringResource(R.string.paste_number, composer);
            // (dirty & 7168) == 2048 means onPaste changed. The paste action is rebuilt when that
            // happens or when the context instance differs.
            boolean pasteChanged = (dirty & 7168) == 2048 | composer.changedInstance(context);
            Object rememberedPaste = composer.rememberedValue();
            if (pasteChanged || rememberedPaste == ComposerConstants.EMPTY) {
                rememberedPaste = new DeferredAction(context, onPaste, (byte) 17);
                composer.updateRememberedValue(rememberedPaste);
            }
            Function0 pasteAction = (Function0) rememberedPaste;
            // This handler is remembered once with no keys, and it fills the position that
            // keypadKey uses for the tap handler.
            Object rememberedNoLongPress = composer.rememberedValue();
            if (rememberedNoLongPress == ComposerConstants.EMPTY) {
                rememberedNoLongPress = new NodeFactory((byte) 10);
                composer.updateRememberedValue(rememberedNoLongPress);
            }
            // The paste action and its label sit in the positions that eraseButton uses for its
            // clear action and label.
            Modifier modifierPadding = PhoneSimUtils.paddingSized(CloseableUtils.pressable(modifierClipped, null, pasteLabel, pasteAction, (Function0) rememberedNoLongPress, 231), 0.0f, 8.0f, 1);
            ColumnPolicy columnPolicy = ColumnPolicyBuilder.box(Arrangements.top, Alignments.centerHorizontally, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = AppHelpers.materialize(composer, modifierPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.measurePolicy, composer, columnPolicy);
            Updater.set(NodeSetter.locals, composer, localMap);
            Updater.set(NodeSetter.keyHash, composer, Integer.valueOf(compositeKeyHash));
            Updater.endUpdate(composer);
            Updater.set(NodeSetter.modifier, composer, materialized);
            // The hint appears whenever formatted is empty, which always happens for an empty
            // number.
            if (formatted.length() == 0) {
                composer.startReplaceGroup(1662359374);
                String hintText = Strings.stringResource(R.string.enter_number, composer);
                TextStyle hintStyle = Themes.typography(composer).headlineSmall;
                long hintColor = Themes.colors(composer).onSurfaceVariant;
                TextLabels.text(hintText, PhoneSimUtils.paddingSized(ModifierRoot.EMPTY, 0.0f, 6.0f, 1), hintColor, 0L, 0L, (TextOverflowMode) null, 0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1662665189);
                TextStyle numberStyle;
                // Text longer than 14 characters uses the smaller headlineMedium style. For
                // example, a 16-character formatted number is drawn smaller than a 10-character
                // one, which uses displaySmall. The nested replace group is closed right after the
                // style is chosen.
                if (formatted.length() > 14) {
                    composer.startReplaceGroup(192185039);
                    numberStyle = Themes.typography(composer).headlineMedium;
                } else {
                    composer.startReplaceGroup(192186477);
                    numberStyle = Themes.typography(composer).displaySmall;
                }
                composer.end(false);
                TextLabels.text(formatted, (Modifier) null, Themes.colors(composer).onSurface, 0L, 0L, new TextOverflowMode(3), 0L, 4, false, 1, 0, numberStyle, composer, 0, 24960, 109562);
                composer.end(false);
            }
            // A single space rather than no text is used, so the subtitle line is still laid out
            // and the number above it does not move when the label appears or disappears.
            String subtitle = subtitleLabel == null ? " " : subtitleLabel;
            TextStyle subtitleStyle = Themes.typography(composer).bodyLarge;
            TextLabels.text(subtitle, (Modifier) null, Themes.colors(composer).onSurfaceVariant, 0L, 0L, (TextOverflowMode) null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 24960, 110586);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new NumberLambda(number, inboxState, contactMatch, onPaste, changed, (byte) 2);
        }
    }

    /**
     * Draws one suggestion row: an avatar, then a column with the contact's name and the matched
     * number formatted by the resolver, then a call icon.
     */
    public static final void contactRow(ContactMatch contactMatch, InboxState inboxState, Composer composer, int changed) {
        composer.startRestartGroup(-627519398);
        int dirty = changed | (composer.changedInstance(contactMatch) ? 4 : 2) | (composer.changedInstance(inboxState) ? 32 : 16);
        // 19 and 18 work as in eraseButton, using contactMatch's bits (2/4) and inboxState's bits
        // (16/32).
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Modifier modifierPadding = PhoneSimUtils.padSymmetric(ModifierRoot.EMPTY, 16.0f, 10.0f);
            RowLayoutPolicy rowPolicy = RowPolicyBuilder.create(Arrangements.start, Alignments.centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            LocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = AppHelpers.materialize(composer, modifierPadding);
            composer.startReusableNode();
            // The node factory and the four setters are kept in locals and reused for the inner
            // column node opened further down.
            NodeFactory applier = UiNode.FACTORY;
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.measurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setDensity = NodeSetter.locals;
            Updater.set(setDensity, composer, rowLocals);
            NodeSetter setCompositeKeyHash = NodeSetter.keyHash;
            Updater.set(setCompositeKeyHash, composer, Integer.valueOf(rowKeyHash));
            Updater.endUpdate(composer);
            NodeSetter setModifier = NodeSetter.modifier;
            Updater.set(setModifier, composer, rowModifier);
            Contact contact = contactMatch.contact;
            String name = contact.name;
            // The avatar is 40 units, is built from the contact's name and photo, and takes its
            // colour from the photo URI. Its description is the contact's parsed number, formatted
            // by inboxState's formatter.
            Themes.avatar(Avatars.forName(contact.name), contact.photoUri, null, 40.0f, inboxState.formatter.format(inboxState.parseFor(contact)), name, false, ContactColors.colorFor(contact.photoUri, composer), composer, 3072, 68);
            // A weight of 1 lets the name column take all the width the avatar and the icon leave.
            // The padding of 16 separates it from the avatar.
            Modifier modifierPaddingEdges = PhoneSimUtils.paddingEdges(new WeightModifier(1.0f, true), 16.0f, 0.0f, 0.0f, 0.0f, 14);
            ColumnPolicy columnPolicy = ColumnPolicyBuilder.box(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            LocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = AppHelpers.materialize(composer, modifierPaddingEdges);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setDensity, composer, columnLocals);
            // Writes the column's key hash through ValueHolder instead of the direct Updater.set
            // used for the row.
            ValueHolder.setHash(columnKeyHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, columnModifier);
            TextStyle nameStyle = ((ThemeValues) composer.consume(ThemeLocals.theme)).type.titleMedium;
            // The name uses titleMedium and the onSurface colour, while the number below it uses
            // bodyMedium and onSurfaceVariant.
            TextLabels.text(name, (Modifier) null, ((ThemeValues) composer.consume(ThemeLocals.theme)).colors.onSurface, 0L, 0L, (TextOverflowMode) null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 24960, 110586);
            String formattedNumber = inboxState.resolver.format(contactMatch.number);
            TextStyle numberStyle = ((ThemeValues) composer.consume(ThemeLocals.theme)).type.bodyMedium;
            TextLabels.text(formattedNumber, (Modifier) null, ((ThemeValues) composer.consume(ThemeLocals.theme)).colors.onSurfaceVariant, 0L, 0L, (TextOverflowMode) null, 0L, 0, false, 0, 0, numberStyle, composer, 0, 0, 131066);
            // Closes the name column, so the call icon becomes the row's last child rather than a
            // third line in the column.
            composer.end(true);
            // The call icon is tinted with the theme's primary colour and has no content
            // description.
            IconFactory.icon(MaterialIcons.call, (String) null, (Modifier) null, ((ThemeValues) composer.consume(ThemeLocals.theme)).colors.primary, composer, 48, 4);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Re-invokes contactRow with the same match, state and original flags.
            recomposeScope.block = new ContactRowLambda(contactMatch, inboxState, changed);
        }
    }
}
