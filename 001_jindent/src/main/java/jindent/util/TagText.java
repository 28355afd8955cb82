package jindent.util;

/**
 * The text of a tag comment: the content is what stands between the opening
 * and closing characters (those that are neither letters nor digits).
 */
public class TagText {

    private String text;

    public TagText(String text) {
        this.text = text;
    }

    public TagParts split() {
        int end = contentEnd();
        return new TagParts(text.substring(0, end), text.substring(end));
    }

    public String getContent() {
        int start = 0;
        int end = contentEnd();
        while (start < end && !Character.isLetterOrDigit(text.charAt(start))) {
            start++;
        }
        return text.substring(start, end);
    }

    private int contentEnd() {
        int end = text.length();
        while (end > 0 && !Character.isLetterOrDigit(text.charAt(end - 1))) {
            end--;
        }
        return end;
    }
}
