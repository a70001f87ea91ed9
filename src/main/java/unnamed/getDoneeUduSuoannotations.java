package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Subscribes every observer to source and connects source once, when the subscriber count reaches
 * numberOfSubscribers.
 */
public final class getDoneeUduSuoannotations<T> extends getLetterSpacing<T>
{

    final setLineHeightKmRG4DE<? extends T> source;
    final int numberOfSubscribers;
    final AsyncFontListLoaderload2typeface1<? super getVariationSettings> connection;
    final AtomicInteger subscriberCount;

    public getDoneeUduSuoannotations(setLineHeightKmRG4DE<? extends T> source, int numberOfSubscribers, AsyncFontListLoaderload2typeface1<? super getVariationSettings> connection)
    {
        this.source = source;
        this.numberOfSubscribers = numberOfSubscribers;
        this.connection = connection;
        this.subscriberCount = new AtomicInteger();
    }

    @Override
    public void subscribeActual(getHeightPx<? super T> observer)
    {
        // Subscribing before connecting lets the observer that triggers the connection receive
        // emissions from the start.
        source.subscribe(observer);
        // Connect once the expected number of subscribers has arrived.
        if (subscriberCount.incrementAndGet() == numberOfSubscribers)
        {
            // With numberOfSubscribers 2, the second call connects and any later calls do not.
            // Because the count starts at 1, a value of 0 or less never connects.
            source.connect(connection);
        }
    }
}
