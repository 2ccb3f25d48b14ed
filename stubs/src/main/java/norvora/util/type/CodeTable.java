package norvora.util.type;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the platform's code table cache. Each table is read once from
 * codetable/TABLENAME.tsv on the classpath: a line a code, the code and its description
 * separated by a tab, in table order.
 */
public final class CodeTable {

  private static final Map<String, Map<String, String>> tables =
    new ConcurrentHashMap<>();

  private CodeTable() {
  }

  public static int getNumberOfDistinctCodes(final String tableName) {
    return table(tableName).size();
  }

  public static StringList getDistinctCodesForAllLanguages(
    final String tableName) {
    return new StringList(new ArrayList<>(table(tableName).keySet()));
  }

  /**
   * Returns the code's description, or "" where the table does not hold the code.
   */
  public static String getOneItem(final String tableName, final String code) {
    return table(tableName).getOrDefault(code, "");
  }

  private static Map<String, String> table(final String tableName) {
    return tables.computeIfAbsent(tableName, CodeTable::read);
  }

  private static Map<String, String> read(final String tableName) {
    final Map<String, String> codes = new LinkedHashMap<>();
    try (BufferedReader reader = new BufferedReader(new InputStreamReader(
      CodeTable.class.getResourceAsStream("/codetable/" + tableName + ".tsv"),
      StandardCharsets.UTF_8))) {
      String line;
      while ((line = reader.readLine()) != null) {
        final String[] codeAndDescription = line.split("\t", 2);
        codes.put(codeAndDescription[0], codeAndDescription[1]);
      }
    } catch (final IOException e) {
      throw new UncheckedIOException(e);
    }
    return codes;
  }
}
