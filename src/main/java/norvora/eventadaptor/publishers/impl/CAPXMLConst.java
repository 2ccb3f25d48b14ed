package norvora.eventadaptor.publishers.impl;

/**
 * Constants for CAP XML.
 */
public class CAPXMLConst {

  /**
   * XML document URI.
   */
  public final static String kCAPDocumentURI = "version=\"1.0\" encoding=\"utf-8\"";

  /**
   * XML namespace URI.
   */
  public final static String kCAPNamespaceURI = "urn:oasis:names:tc:emergency:cap:1.2";

  /**
   * XML xmlns:xsi attribute name.
   */
  public final static String kCAPxmlnsxsiName = "xmlns:xsi";

  /**
   * XML xmlns:xsi attribute value.
   */
  public final static String kCAPxmlnsxsiValue = "http://www.w3.org/2001/XMLSchema-instance";

  /**
   * XML xsi:schemaLocation attribute name.
   */
  public final static String kCAPxsiSchemaLocationName = "xsi:schemaLocation";

  /**
   * XML xsi:schemaLocation attribute value.
   */
  public final static String kCAPxsiSchemaLocationValue = "urn:oasis:names:tc:emergency:cap:1.2 CAP-v1.2-os.xsd";
}
