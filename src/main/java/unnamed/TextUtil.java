package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TextUtil extends StringsBase {
  /**
   * Removes the smallest common leading indentation from each line of the given text.
   *
   * <p>
   * Lines that contain only whitespace are ignored when the indent is measured. A blank first or
   * last line is left out of the result.
   */
  public static String trimIndent(String string) {
    List lines = StringUtils.lines(string);
    ArrayList nonBlankLines = new ArrayList();
    Iterator lineIterator = lines.iterator();
    while (lineIterator.hasNext()) {
      Object line = lineIterator.next();
      if (!StringUtils.isBlank((String) line)) {
        nonBlankLines.add(line);
      }
    }
    ArrayList indents = new ArrayList(CollectionUtils.sizeOf(nonBlankLines));
    int size = nonBlankLines.size();
    int lineIndex = 0;
    int nonBlankIndex = 0;
    while (nonBlankIndex < size) {
      Object item = nonBlankLines.get(nonBlankIndex);
      nonBlankIndex++;
      String nonBlankLine = (String) item;
      int length = nonBlankLine.length();
      int firstNonSpace = 0;
      while (true) {
        if (firstNonSpace >= length) {
          firstNonSpace = -1;
          break;
        }
        if (!CharUtils.isWhitespace(nonBlankLine.charAt(firstNonSpace))) {
          break;
        }
        firstNonSpace++;
      }
      // A non-blank line always contains a non-whitespace character, so firstNonSpace becomes its indent.
      if (firstNonSpace != -1) {
        length = firstNonSpace;
      }
      indents.add(Integer.valueOf(length));
    }
    Iterator indentIterator = indents.iterator();
    Comparable smallest = null;
    if (!indentIterator.hasNext()) {
      smallest = null;
    } else {
      smallest = (Comparable) indentIterator.next();
      while (indentIterator.hasNext()) {
        Comparable candidate = (Comparable) indentIterator.next();
        if (smallest.compareTo(candidate) > 0) {
          smallest = candidate;
        }
      }
    }
    Integer smallestIndent = (Integer) smallest;
    // Text with no non-blank lines uses an indent of 0.
    int minIndent = smallestIndent != null ? smallestIndent.intValue() : 0;
    int textLength = string.length();
    lines.size();
    int lastIndex = lines.size() - 1;
    ArrayList trimmedLines = new ArrayList();
    for (Object rawLine : lines) {
      int nextIndex = lineIndex + 1;
      if (lineIndex < 0) {
        Compositor.throwOnFailure();
        throw null;
      }
      String currentLine = (String) rawLine;
      String strTake;
      // Only a blank first or last line is dropped. Blank inner lines are kept and trimmed like
      // the others.
      if (lineIndex != 0 && lineIndex != lastIndex || !StringUtils.isBlank(currentLine)) {
        currentLine.getClass();
        if (minIndent < 0) {
          ErrorLog.throwIllegalArgument(HashHelper.concat(minIndent, "Requested character count ", " is less than zero."));
          return null;
        }
        int length = currentLine.length();
        // The cut is capped at the line length. A short whitespace-only inner line such as "  "
        // with minIndent 4 becomes "" instead of throwing.
        if (minIndent <= length) {
          length = minIndent;
        }
        strTake = currentLine.substring(length);
      } else {
        strTake = null;
      }
      if (strTake != null) {
        trimmedLines.add(strTake);
      }
      lineIndex = nextIndex;
    }
    // Sized to the input length, since the result is never longer than the input.
    StringBuilder builder = new StringBuilder(textLength);
    JoinUtils.joinTo$default(trimmedLines, builder, "\n", 124);
    return builder.toString();
  }

  /** isBlank(): true when the text is empty or only whitespace. */
  public static boolean isBlank(String text) {
    return StringUtils.isBlank(text);
  }

  /** take(n): the first n characters (the whole text when shorter). */
  public static String take(String text, int count) {
    return StringUtils.take(text, count);
  }

  /** The text without leading and trailing whitespace (an empty text for null). */
  public static CharSequence trimmed(String text) {
    return text == null ? "" : text.trim();
  }

  /** isBlank under the spelling the widget loader uses. */
  public static boolean isBlankText(String text) {
    return isBlank(text);
  }
}
