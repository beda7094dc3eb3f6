package unnamed;

import java.text.BreakIterator;

/**
 * Finds the text range next to an offset. Kind 0 steps by BreakIterator boundaries, kind 1 steps
 * by words, and any other kind steps by layout lines. impl must be set before use, or each method
 * throws on first access.
 */
public final class TextSegmenter extends SegmentIterator {
    public static TextSegmenter cachedCharacter;
    public static TextSegmenter cachedWord;
    public static TextSegmenter cachedLine;
    public static final ResolvedDirection START_DIRECTION = ResolvedDirection.Rtl;
    public static final ResolvedDirection END_DIRECTION = ResolvedDirection.Ltr;
    public Object impl;

    public final byte kind;

    public TextSegmenter(byte b) {
        this.kind = b;
    }

    @Override // unnamed.SegmentIterator
    public final int[] rangeAfter(int i) {
        switch (this.kind) {
            case 0:
                int length = getText().length();
                // Empty text, or an offset at or past the end, has no following range.
                if (length <= 0 || i >= length) {
                    return null;
                }
                if (i < 0) {
                    i = 0;
                }
                // The loop advances to the first boundary at or after i, then returns from there
                // to the next boundary.
                while (true) {
                    Object current = this.impl;
                    if (current == null) {
                        FlowUtils.throwUninitialized("impl");
                        throw null;
                    } else if (((BreakIterator) current).isBoundary(i)) {
                        Object boundaryImpl = this.impl;
                        if (boundaryImpl != null) {
                            int following = ((BreakIterator) boundaryImpl).following(i);
                            if (following == -1) {
                                return null;
                            }
                            return range(i, following);
                        }
                        FlowUtils.throwUninitialized("impl");
                        throw null;
                    } else {
                        Object stepImpl = this.impl;
                        if (stepImpl != null) {
                            i = ((BreakIterator) stepImpl).following(i);
                            if (i == -1) {
                                return null;
                            }
                        } else {
                            FlowUtils.throwUninitialized("impl");
                            throw null;
                        }
                    }
                }
            case 1:
                if (getText().length() > 0 && i < getText().length()) {
                    if (i < 0) {
                        i = 0;
                    }
                    while (true) {
                        // The range starts only at a word character. The end must close a word,
                        // otherwise there is no range.
                        if (isWordChar(i) || (isWordChar(i) && (i == 0 || !isWordChar(i - 1)))) {
                            Object boundaryImpl = this.impl;
                            if (boundaryImpl != null) {
                                int following2 = ((BreakIterator) boundaryImpl).following(i);
                                if (following2 == -1 || !isEndOfWord(following2)) {
                                    return null;
                                }
                                return range(i, following2);
                            }
                            FlowUtils.throwUninitialized("impl");
                            throw null;
                        }
                        Object stepImpl = this.impl;
                        if (stepImpl != null) {
                            i = ((BreakIterator) stepImpl).following(i);
                            if (i == -1) {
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
                if (getText().length() <= 0 || i >= getText().length()) {
                    return null;
                }
                TextLayout layout = (TextLayout) this.impl;
                ResolvedDirection start = START_DIRECTION;
                int line;
                if (i < 0) {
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
                    line = layout.paragraphs.lineForOffset(i);
                    // a line that does not start exactly at the offset is skipped
                    if (lineBoundaryOffset(line, start) != i) {
                        line++;
                    }
                }
                TextLayout currentLayout = (TextLayout) this.impl;
                if (currentLayout == null) {
                    FlowUtils.throwUninitialized("layoutResult");
                    throw null;
                }
                if (line < currentLayout.paragraphs.lineCount) {
                    // The end is exclusive, so 1 is added to the inclusive last offset of the
                    // line.
                    return range(lineBoundaryOffset(line, start), lineBoundaryOffset(line, END_DIRECTION) + 1);
                }
                return null;
        }
    }

    @Override // unnamed.SegmentIterator
    public final int[] rangeBefore(int i) {
        switch (this.kind) {
            case 0:
                int length = getText().length();
                // An offset at or before 0, or empty text, has no preceding range.
                if (length <= 0 || i <= 0) {
                    return null;
                }
                // Offsets past the end are treated as the end of the text.
                if (i > length) {
                    i = length;
                }
                while (true) {
                    Object current = this.impl;
                    if (current == null) {
                        FlowUtils.throwUninitialized("impl");
                        throw null;
                    } else if (((BreakIterator) current).isBoundary(i)) {
                        Object boundaryImpl = this.impl;
                        if (boundaryImpl != null) {
                            int preceding = ((BreakIterator) boundaryImpl).preceding(i);
                            if (preceding == -1) {
                                return null;
                            }
                            return range(preceding, i);
                        }
                        FlowUtils.throwUninitialized("impl");
                        throw null;
                    } else {
                        Object stepImpl = this.impl;
                        if (stepImpl != null) {
                            i = ((BreakIterator) stepImpl).preceding(i);
                            if (i == -1) {
                                return null;
                            }
                        } else {
                            FlowUtils.throwUninitialized("impl");
                            throw null;
                        }
                    }
                }
            case 1:
                int length2 = getText().length();
                if (length2 <= 0 || i <= 0) {
                    return null;
                }
                if (i > length2) {
                    i = length2;
                }
                while (true) {
                    // The loop steps back while the offset neither follows a word character nor
                    // ends a word.
                    if (i > 0 && !isWordChar(i - 1) && !isEndOfWord(i)) {
                        Object stepImpl = this.impl;
                        if (stepImpl != null) {
                            i = ((BreakIterator) stepImpl).preceding(i);
                            if (i == -1) {
                                return null;
                            }
                        } else {
                            FlowUtils.throwUninitialized("impl");
                            throw null;
                        }
                    } else {
                        Object boundaryImpl = this.impl;
                        if (boundaryImpl != null) {
                            int preceding2 = ((BreakIterator) boundaryImpl).preceding(i);
                            if (preceding2 == -1 || !isWordChar(preceding2)) {
                                return null;
                            }
                            // A range is returned only when the boundary begins a word, meaning
                            // the character before it is not a word character.
                            if (preceding2 == 0 || !isWordChar(preceding2 - 1)) {
                                return range(preceding2, i);
                            }
                            return null;
                        }
                        FlowUtils.throwUninitialized("impl");
                        throw null;
                    }
                }
            default:
                if (getText().length() <= 0 || i <= 0) {
                    return null;
                }
                int length3 = getText().length();
                TextLayout layout = (TextLayout) this.impl;
                ResolvedDirection end = END_DIRECTION;
                int line;
                // When the offset is past the end, the last line is used and not skipped.
                if (i > length3) {
                    if (layout == null) {
                        FlowUtils.throwUninitialized("layoutResult");
                        throw null;
                    }
                    int textLength = getText().length();
                    line = layout.paragraphs.lineForOffset(textLength);
                } else {
                    if (layout == null) {
                        FlowUtils.throwUninitialized("layoutResult");
                        throw null;
                    }
                    line = layout.paragraphs.lineForOffset(i);
                    // a line that does not end exactly before the offset is skipped
                    if (lineBoundaryOffset(line, end) + 1 != i) {
                        line--;
                    }
                }
                // The line goes to -1 when the offset falls inside the first line, which gives no
                // range.
                if (line >= 0) {
                    return range(lineBoundaryOffset(line, START_DIRECTION), lineBoundaryOffset(line, end) + 1);
                }
                return null;
        }
    }

    /**
     * Returns the inclusive edge offset of line i. When direction differs from the paragraph
     * direction it gives the line start, otherwise the line end minus 1.
     */
    public int lineBoundaryOffset(int i, ResolvedDirection direction) {
        TextLayout layout = (TextLayout) this.impl;
        if (layout == null) {
            FlowUtils.throwUninitialized("layoutResult");
            throw null;
        }
        int lineStart = layout.lineStart(i);
        TextLayout directionLayout = (TextLayout) this.impl;
        if (directionLayout == null) {
            FlowUtils.throwUninitialized("layoutResult");
            throw null;
        }
        ResolvedDirection lineDirection = directionLayout.paragraphDirection(lineStart);
        TextLayout edgeLayout = (TextLayout) this.impl;
        if (direction != lineDirection) {
            if (edgeLayout == null) {
                FlowUtils.throwUninitialized("layoutResult");
                throw null;
            }
            return edgeLayout.lineStart(i);
        }
        if (edgeLayout == null) {
            FlowUtils.throwUninitialized("layoutResult");
            throw null;
        }
        return edgeLayout.paragraphs.lineEnd(i, false) - 1;
    }

    public void setText(String str) {
        switch (this.kind) {
            case 0:
                this.text = str;
                Object obj = this.impl;
                if (obj != null) {
                    ((BreakIterator) obj).setText(str);
                    return;
                } else {
                    FlowUtils.throwUninitialized("impl");
                    throw null;
                }
            default:
                this.text = str;
                Object other = this.impl;
                if (other != null) {
                    // Only the word kind holds a BreakIterator; a line kind's layout holds its lines.
                    if (this.kind == 1) {
                        ((BreakIterator) other).setText(str);
                    }
                    return;
                } else {
                    FlowUtils.throwUninitialized("impl");
                    throw null;
                }
        }
    }

    /**
     * True when the character before i is a word character and i is either the end of the text or
     * a non-word character. In "ab c", offset 2 is a word end and offset 1 is not.
     */
    public boolean isEndOfWord(int i) {
        if (i <= 0 || !isWordChar(i - 1)) {
            return false;
        }
        return i == getText().length() || !isWordChar(i);
    }

    public boolean isWordChar(int i) {
        // Offsets out of range count as non-word characters, so callers may probe i - 1 at 0 and i
        // at the length.
        if (i < 0 || i >= getText().length()) {
            return false;
        }
        return Character.isLetterOrDigit(getText().codePointAt(i));
    }
}
