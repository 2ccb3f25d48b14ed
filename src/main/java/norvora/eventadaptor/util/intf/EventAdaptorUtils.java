package norvora.eventadaptor.util.intf;

import com.google.inject.ImplementedBy;

import norvora.eventadaptor.util.impl.EventAdaptorUtilsImpl;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.Date;

import org.w3c.dom.Document;

/**
 * This interface contains helper methods used across the
 * EventAdaptor code base.
 */
@ImplementedBy(EventAdaptorUtilsImpl.class)
@AccessLevel(AccessLevelType.INTERNAL)
public interface EventAdaptorUtils {

  /**
   * Returns date in ISO8601 format
   *
   * @param date
   * Date to be formatted.
   * @return DateTime formatted with TimeZone
   */
  public String getDateAsISO8601String(Date date);

  /**
   * Create a new XML document
   *
   * @return Document the new empty XML document.
   */
  public Document createNewDocument();

  /**
   * Returns a string representation of a given DOM element
   *
   * @param xmlDocument
   *          the dom node to convert
   * @return the String containing the resulting text
   */
  public String convertDocumentToText(Document xmlDocument);

  /**
   * Parses the supplied text (xml file contents) and returns a W3C Document
   * representation
   *
   * @param xmlText
   *          The file contents to parse into a W3C Document
   * @return A W3C Document representation of the parsed supplied text.
   */
  public Document parseXmlText(String xmlText);
}
