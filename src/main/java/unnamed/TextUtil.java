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
    ArrayList arrayList = new ArrayList();
    Iterator it = lines.iterator();
    while (it.hasNext()) {
      Object next = it.next();
      if (!StringUtils.isBlank((String) next)) {
        arrayList.add(next);
      }
    }
    ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOf(arrayList));
    int size = arrayList.size();
    int i = 0;
    int i2 = 0;
    while (i2 < size) {
      Object obj = arrayList.get(i2);
      i2++;
      String str = (String) obj;
      int length = str.length();
      int i3 = 0;
      while (true) {
        if (i3 >= length) {
          i3 = -1;
          break;
        }
        if (!CharUtils.isWhitespace(str.charAt(i3))) {
          break;
        }
        i3++;
      }
      // A non-blank line always contains a non-whitespace character, so i3 becomes its indent.
      if (i3 != -1) {
        length = i3;
      }
      arrayList2.add(Integer.valueOf(length));
    }
    Iterator it2 = arrayList2.iterator();
    Comparable comparable = null;
    if (!it2.hasNext()) {
      comparable = null;
    } else {
      comparable = (Comparable) it2.next();
      while (it2.hasNext()) {
        Comparable comparable2 = (Comparable) it2.next();
        if (comparable.compareTo(comparable2) > 0) {
          comparable = comparable2;
        }
      }
    }
    Integer num = (Integer) comparable;
    // Text with no non-blank lines uses an indent of 0.
    int minIndent = num != null ? num.intValue() : 0;
    int length2 = string.length();
    lines.size();
    int size2 = lines.size() - 1;
    ArrayList arrayList3 = new ArrayList();
    for (Object obj2 : lines) {
      int i4 = i + 1;
      if (i < 0) {
        Compositor.throwOnFailure();
        throw null;
      }
      String str2 = (String) obj2;
      String strTake;
      // Only a blank first or last line is dropped. Blank inner lines are kept and trimmed like
      // the others.
      if (i != 0 && i != size2 || !StringUtils.isBlank(str2)) {
        str2.getClass();
        if (minIndent < 0) {
          ErrorLog.throwIllegalArgument(HashHelper.concat(minIndent, "Requested character count ", " is less than zero."));
          return null;
        }
        int length = str2.length();
        // The cut is capped at the line length. A short whitespace-only inner line such as "  "
        // with minIndent 4 becomes "" instead of throwing.
        if (minIndent <= length) {
          length = minIndent;
        }
        strTake = str2.substring(length);
      } else {
        strTake = null;
      }
      if (strTake != null) {
        arrayList3.add(strTake);
      }
      i = i4;
    }
    // Sized to the input length, since the result is never longer than the input.
    StringBuilder builder = new StringBuilder(length2);
    JoinUtils.joinTo$default(arrayList3, builder, "\n", 124);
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
