package norvora.util.type;

import java.util.List;

/**
 * Stand-in for the platform's list of strings.
 */
public final class StringList {

  private final List<String> items;

  StringList(final List<String> items) {
    this.items = items;
  }

  public String item(final int index) {
    return items.get(index);
  }
}
