package database;

public class NotificationEntity {
}
