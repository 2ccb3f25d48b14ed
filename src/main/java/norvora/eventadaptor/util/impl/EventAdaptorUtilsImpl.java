/*
 * Wraps the JDK's XML and date APIs. It builds and parses DOM documents with a fresh
 * DocumentBuilder on every call, writes a document back to text with a transformer that has no
 * stylesheet, and formats dates with a pattern constant. Checked parser and transformer exceptions
 * are rethrown unchecked: IllegalArgumentException for bad input, IllegalStateException when no
 * builder can be configured. The class keeps no fields, so one singleton serves all callers.
 */
package norvora.eventadaptor.util.impl;

import com.google.inject.Singleton;

import norvora.eventadaptor.util.intf.EventAdaptorUtils;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Helper methods used across the Event Adaptor code base.
 */
@Singleton
public final class EventAdaptorUtilsImpl implements EventAdaptorUtils {

  protected EventAdaptorUtilsImpl() {
  }

  @Override
  public String getDateAsISO8601String(final Date date) {
    // A new SimpleDateFormat is made on each call because that class is not thread-safe and this
    // singleton is shared. The JVM's default time zone applies.
    return new SimpleDateFormat(DateFormatConst.kISO8601DateFormatPattern)
      .format(date);
  }

  @Override
  public Document createNewDocument() {
    return newDocumentBuilder().newDocument();
  }

  @Override
  public String convertDocumentToText(final Document xmlDocument) {
    final StringWriter writer = new StringWriter();
    try {
      // newTransformer() with no stylesheet copies the document as it is into the writer.
      TransformerFactory.newInstance().newTransformer()
        .transform(new DOMSource(xmlDocument), new StreamResult(writer));
    } catch (final TransformerException e) {
      throw new IllegalArgumentException(e);
    }
    return writer.toString();
  }

  @Override
  public Document parseXmlText(final String xmlText) {
    try {
      // The default factory is not namespace-aware. Tag names such as "cap:identifier" are
      // therefore found later by their full prefixed name.
      return newDocumentBuilder().parse(
        new InputSource(new StringReader(xmlText)));
    } catch (final SAXException | IOException e) {
      throw new IllegalArgumentException(e);
    }
  }

  /**
   * Builders are not thread-safe, so each call gets its own.
   */
  private static DocumentBuilder newDocumentBuilder() {
    try {
      return DocumentBuilderFactory.newInstance().newDocumentBuilder();
    } catch (final ParserConfigurationException e) {
      throw new IllegalStateException(e);
    }
  }

}
