CREATE TABLE IF NOT EXISTS ExternalEventType (
  externalEventTypeID BIGINT AUTO_INCREMENT PRIMARY KEY,
  externalEventType VARCHAR(100) NOT NULL UNIQUE,
  externalEventEnabled BOOLEAN,
  versionNo INT
);
