/*
 * Splits text into ranges of three sorts, chosen by kind, and returns the range after or before a
 * given offset through range(). Kinds 0 and 1 step through a BreakIterator held in segmenter. Kind
 * 0 returns spans between consecutive boundaries, while kind 1 also requires the span to start at
 * a word character and end at a word end. Every other kind reads line edges from a TextLayout held
 * in segmenter. setText stores the text and, for the two iterator kinds, passes it on to the
 * iterator, so segmenter must be assigned first; a null segmenter fails through
 * throwUninitialized.
 */
package unnamed;

import java.text.BreakIterator;

public final class TextSegmenter extends SegmentIterator {
    public static TextSegmenter cachedCharacter;
    public static TextSegmenter cachedWord;
    public static TextSegmenter cachedLine;
    /**
     * Passed as the direction to lineBoundaryOffset. In a left-to-right paragraph START_DIRECTION
     * gives the line start and END_DIRECTION the line end minus 1; a right-to-left paragraph swaps
     * the two.
     */
    public static final ResolvedDirection START_DIRECTION = ResolvedDirection.Rtl;
    public static final ResolvedDirection END_DIRECTION = ResolvedDirection.Ltr;
    /**
     * Holds a BreakIterator for kinds 0 and 1 and a TextLayout for the other kinds; each use casts
     * it to the type its kind expects.
     */
    public Object segmenter;

    public final byte kind;

    public TextSegmenter(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.SegmentIterator
    public final int[] rangeAfter(int offset) {
        switch (this.kind) {
            case 0:
                int length = getText().length();
                // Empty text, or an offset at or past the end, yields null; a negative offset
                // starts from 0.
                if (length <= 0 || offset >= length) {
                    return null;
                }
                if (offset < 0) {
                    offset = 0;
                }
                // The loop advances to the first boundary at or after offset, then returns from there
                // to the next boundary.
                while (true) {
                    Object current = this.segmenter;
                    if (current == null) {
                        FlowUtils.throwUninitialized("impl");
                        throw null;
                    } else if (((BreakIterator) current).isBoundary(offset)) {
                        Object boundaryImpl = this.segmenter;
                        if (boundaryImpl != null) {
                            // following returns -1 when no later boundary exists, which ends the
                            // search with null. With boundaries 0, 3, 7 and 10, offset 5 first
                            // steps to 7 and then yields range(7, 10).
                            int following = ((BreakIterator) boundaryImpl).following(offset);
                            if (following == -1) {
                                return null;
                            }
                            return range(offset, following);
                        }
                        FlowUtils.throwUninitialized("impl");
                        throw null;
                    } else {
                        Object stepImpl = this.segmenter;
                        if (stepImpl != null) {
                            offset = ((BreakIterator) stepImpl).following(offset);
                            if (offset == -1) {
                                return null;
                            }
                        } else {
                            FlowUtils.throwUninitialized("impl");
                            throw null;
                        }
                    }
                }
            case 1:
                if (getText().length() > 0 && offset < getText().length()) {
                    if (offset < 0) {
                        offset = 0;
                    }
                    while (true) {
                        // Non-word positions are skipped boundary by boundary until a word
                        // character is reached, and the span from there must end at a word end or
                        // null is returned. In "ab  cd" with boundaries 0, 2, 4 and 6, offset 2
                        // steps to 4 and yields range(4, 6).
                        if (isWordChar(offset) || (isWordChar(offset) && (offset == 0 || !isWordChar(offset - 1)))) {
                            Object boundaryImpl = this.segmenter;
                            if (boundaryImpl != null) {
                                int following = ((BreakIterator) boundaryImpl).following(offset);
                                if (following == -1 || !isEndOfWord(following)) {
                                    return null;
                                }
                                return range(offset, following);
                            }
                            FlowUtils.throwUninitialized("impl");
                            throw null;
                        }
                        Object stepImpl = this.segmenter;
                        if (stepImpl != null) {
                            offset = ((BreakIterator) stepImpl).following(offset);
                            if (offset == -1) {
                                return null;
                            }
                        } else {
                            FlowUtils.throwUninitialized("impl");
                            throw null;
                        }
                    }
                } else {
                    return null;
                }
            default:
                if (getText().length() <= 0 || offset >= getText().length()) {
                    return null;
                }
                TextLayout layout = (TextLayout) this.segmenter;
                ResolvedDirection start = START_DIRECTION;
                int line;
                if (offset < 0) {
                    if (layout == null) {
                        FlowUtils.throwUninitialized("layoutResult");
                        throw null;
                    }
                    line = layout.paragraphs.lineForOffset(0);
                } else {
                    if (layout == null) {
                        FlowUtils.throwUninitialized("layoutResult");
                        throw null;
                    }
                    line = layout.paragraphs.lineForOffset(offset);
                    // a line that does not start exactly at the offset is skipped
                    if (lineBoundaryOffset(line, start) != offset) {
                        line++;
                    }
                }
                TextLayout currentLayout = (TextLayout) this.segmenter;
                if (currentLayout == null) {
                    FlowUtils.throwUninitialized("layoutResult");
                    throw null;
                }
                if (line < currentLayout.paragraphs.lineCount) {
                    return range(lineBoundaryOffset(line, start), lineBoundaryOffset(line, END_DIRECTION) + 1);
                }
                return null;
        }
    }

    @Override // unnamed.SegmentIterator
    public final int[] rangeBefore(int offset) {
        switch (this.kind) {
            case 0:
                int length = getText().length();
                // No range ends before the start, so an offset of 0 or less, or empty text, gives
                // null; an offset past the end is clamped to the length.
                if (length <= 0 || offset <= 0) {
                    return null;
                }
                if (offset > length) {
                    offset = length;
                }
                while (true) {
                    Object current = this.segmenter;
                    if (current == null) {
                        FlowUtils.throwUninitialized("impl");
                        throw null;
                    } else if (((BreakIterator) current).isBoundary(offset)) {
                        Object boundaryImpl = this.segmenter;
                        if (boundaryImpl != null) {
                            // preceding returns -1 when no earlier boundary exists. With
                            // boundaries 0, 3, 7 and 10, offset 5 steps back to 3 and yields
                            // range(0, 3).
                            int preceding = ((BreakIterator) boundaryImpl).preceding(offset);
                            if (preceding == -1) {
                                return null;
                            }
                            return range(preceding, offset);
                        }
                        FlowUtils.throwUninitialized("impl");
                        throw null;
                    } else {
                        Object stepImpl = this.segmenter;
                        if (stepImpl != null) {
                            offset = ((BreakIterator) stepImpl).preceding(offset);
                            if (offset == -1) {
                                return null;
                            }
                        } else {
                            FlowUtils.throwUninitialized("impl");
                            throw null;
                        }
                    }
                }
            case 1:
                int textLength = getText().length();
                if (textLength <= 0 || offset <= 0) {
                    return null;
                }
                if (offset > textLength) {
                    offset = textLength;
                }
                while (true) {
                    // While the character before the offset is not a word character and the offset
                    // is not a word end, the search steps back one boundary. In "ab  cd" with
                    // boundaries 0, 2, 4 and 6, offset 4 steps back to 2, and preceding(2) then
                    // gives range(0, 2).
                    if (offset > 0 && !isWordChar(offset - 1) && !isEndOfWord(offset)) {
                        Object stepImpl = this.segmenter;
                        if (stepImpl != null) {
                            offset = ((BreakIterator) stepImpl).preceding(offset);
                            if (offset == -1) {
                                return null;
                            }
                        } else {
                            FlowUtils.throwUninitialized("impl");
                            throw null;
                        }
                    } else {
                        Object boundaryImpl = this.segmenter;
                        if (boundaryImpl != null) {
                            int preceding = ((BreakIterator) boundaryImpl).preceding(offset);
                            // The found start must be a word character with no word character just
                            // before it; otherwise the result is null rather than a further step
                            // back.
                            if (preceding == -1 || !isWordChar(preceding)) {
                                return null;
                            }
                            if (preceding == 0 || !isWordChar(preceding - 1)) {
                                return range(preceding, offset);
                            }
                            return null;
                        }
                        FlowUtils.throwUninitialized("impl");
                        throw null;
                    }
                }
            default:
                if (getText().length() <= 0 || offset <= 0) {
                    return null;
                }
                int textEnd = getText().length();
                TextLayout layout = (TextLayout) this.segmenter;
                ResolvedDirection end = END_DIRECTION;
                int line;
                if (offset > textEnd) {
                    if (layout == null) {
                        FlowUtils.throwUninitialized("layoutResult");
                        throw null;
                    }
                    line = layout.paragraphs.lineForOffset(getText().length());
                } else {
                    if (layout == null) {
                        FlowUtils.throwUninitialized("layoutResult");
                        throw null;
                    }
                    line = layout.paragraphs.lineForOffset(offset);
                    // a line that does not end exactly before the offset is skipped
                    if (lineBoundaryOffset(line, end) + 1 != offset) {
                        line--;
                    }
                }
                if (line >= 0) {
                    return range(lineBoundaryOffset(line, START_DIRECTION), lineBoundaryOffset(line, end) + 1);
                }
                return null;
        }
    }

    /**
     * Returns the inclusive edge offset of the line at lineIndex. When direction differs from the paragraph
     * direction it gives the line start, otherwise the line end minus 1.
     */
    public int lineBoundaryOffset(int lineIndex, ResolvedDirection direction) {
        TextLayout layout = (TextLayout) this.segmenter;
        if (layout == null) {
            FlowUtils.throwUninitialized("layoutResult");
            throw null;
        }
        int lineStart = layout.lineStart(lineIndex);
        TextLayout directionLayout = (TextLayout) this.segmenter;
        if (directionLayout == null) {
            FlowUtils.throwUninitialized("layoutResult");
            throw null;
        }
        ResolvedDirection lineDirection = directionLayout.paragraphDirection(lineStart);
        TextLayout edgeLayout = (TextLayout) this.segmenter;
        if (direction != lineDirection) {
            if (edgeLayout == null) {
                FlowUtils.throwUninitialized("layoutResult");
                throw null;
            }
            return edgeLayout.lineStart(lineIndex);
        }
        if (edgeLayout == null) {
            FlowUtils.throwUninitialized("layoutResult");
            throw null;
        }
        // lineEnd is called with false, and subtracting 1 makes the end edge inclusive; callers
        // add the 1 back to form an exclusive range end.
        return edgeLayout.paragraphs.lineEnd(lineIndex, false) - 1;
    }

    public void setText(String text) {
        switch (this.kind) {
            case 0:
                // The text is stored before the null check, so it is kept even when a missing
                // iterator throws.
                this.text = text;
                Object iterator = this.segmenter;
                if (iterator != null) {
                    ((BreakIterator) iterator).setText(text);
                    return;
                } else {
                    FlowUtils.throwUninitialized("impl");
                    throw null;
                }
            default:
                this.text = text;
                Object current = this.segmenter;
                if (current != null) {
                    // Only the word kind holds a BreakIterator; a line kind's layout holds its lines.
                    if (this.kind == 1) {
                        ((BreakIterator) current).setText(text);
                    }
                    return;
                } else {
                    FlowUtils.throwUninitialized("impl");
                    throw null;
                }
        }
    }

    /**
     * True when the character before offset is a word character and offset is either the end of the text or
     * a non-word character. In "ab c", offset 2 is a word end and offset 1 is not.
     */
    public boolean isEndOfWord(int offset) {
        if (offset <= 0 || !isWordChar(offset - 1)) {
            return false;
        }
        return offset == getText().length() || !isWordChar(offset);
    }

    public boolean isWordChar(int offset) {
        // Offsets out of range count as non-word characters, so callers may probe offset - 1 at 0 and offset
        // at the length.
        if (offset < 0 || offset >= getText().length()) {
            return false;
        }
        // codePointAt reads a whole code point when offset sits at a high surrogate, so a
        // supplementary letter counts; at a low surrogate only that unit is tested.
        return Character.isLetterOrDigit(getText().codePointAt(offset));
    }
}
