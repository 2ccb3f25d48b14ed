package norvora.eventadaptor.channel.intf;

import com.google.inject.ImplementedBy;

import norvora.eventadaptor.channel.impl.ChannelWSImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import org.w3c.dom.Document;

/**
 * Performs the actual event publishing.
 */
@AccessLevel(AccessLevelType.RESTRICTED)
@ImplementedBy(ChannelWSImpl.class)
public interface Channel {

  /**
   * Publishes the provided message.
   *
   * @param xmlDocument The XML document to be published
   *
   * @throws AppException Generic application exception
   * @throws InformationalException Generic informational exception
   */
  public void publish(final Document xmlDocument) throws AppException,
    InformationalException;

}
