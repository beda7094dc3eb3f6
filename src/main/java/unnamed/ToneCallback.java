/*
 * Maps a keypad character to a DTMF tone and plays it on the shared generator when the ringer mode
 * allows.
 */
package unnamed;

import android.media.AudioManager;
import android.media.ToneGenerator;
import kotlin.jvm.functions.Function1;

/** Kind 11: plays a key's DTMF tone for 150 ms, unless there is no generator or the ringer is silent or on vibrate. */
public final class ToneCallback implements Function1 {
    public final AudioManager audioManager;
    public final ToneGenerator generator;
    public final byte kind;

    public ToneCallback(AudioManager audioManager, ToneGenerator generator, byte kind) {
        this.audioManager = audioManager;
        this.generator = generator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        char keyChar = (Character) key;
        // Digits rely on the platform's consecutive DTMF constants, so '7' gives TONE_DTMF_0 + 7.
        // '*' and '#' have their own tones, and any other character gives -1, which plays nothing.
        int tone = keyChar >= '0' && keyChar <= '9' ? ToneGenerator.TONE_DTMF_0 + (keyChar - '0')
                : keyChar == '*' ? ToneGenerator.TONE_DTMF_S : keyChar == '#' ? ToneGenerator.TONE_DTMF_P : -1;
        // A null audio manager does not stop the tone; only a ringer mode other than normal does.
        if (generator != null && tone >= 0 && (audioManager == null || audioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL)) {
            generator.startTone(tone, 150);
        }
        return UnitValue.INSTANCE;
    }
}
