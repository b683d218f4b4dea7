/*
 * Stand-in for the navigation SDK's service registry types: a producer makes a service for a
 * context, a factory keeps the producer with the service class, and the registry files both under
 * a name in the root context's maps and creates each service once, on first lookup.
 */
package com.baidu.navisdk.context.support.service;

import com.baidu.navisdk.context.BaseContext;
import com.baidu.navisdk.context.RootContext;

import java.util.concurrent.locks.Lock;

public final class ServiceTypes {

    private ServiceTypes() {
    }

    /** Makes the service for the context it is asked from (the root's newest wrapper). */
    public interface ServiceProducer<T> {
        T produce(BaseContext context);
    }

    public static final class ServiceFactory<T> {
        private final Class<T> serviceClass;
        private final ServiceProducer<T> producer;

        public ServiceFactory(Class<T> serviceClass, ServiceProducer<T> producer) {
            this.serviceClass = serviceClass;
            this.producer = producer;
        }

        public Class<T> getServiceClass() {
            return serviceClass;
        }

        public T create(BaseContext context) {
            return serviceClass.cast(producer.produce(context));
        }
    }

    public static final class ServiceRegistry {

        private ServiceRegistry() {
        }

        public static <T> void registerService(String name, Class<T> clazz, ServiceProducer<T> producer,
                RootContext root) {
            Lock writeLock = root.getLock().writeLock();
            writeLock.lock();
            try {
                root.getServiceProducers().put(name, new ServiceFactory<>(clazz, producer));
                String former = root.getServiceClassNames().put(clazz, name);
                // A class registered again under a new name keeps answering to its old name.
                if (former != null && !former.equals(name)) {
                    root.getServiceAliases().put(former, name);
                }
            } finally {
                writeLock.unlock();
            }
            synchronized (root.getServiceMap()) {
                root.getServiceMap().remove(name);
            }
        }

        @SuppressWarnings("unchecked")
        public static <T> T getService(RootContext root, String name) {
            if (name == null) {
                return null;
            }
            ServiceFactory<?> factory;
            String key;
            Lock readLock = root.getLock().readLock();
            readLock.lock();
            try {
                key = root.getServiceAliases().containsKey(name) ? root.getServiceAliases().get(name) : name;
                factory = root.getServiceProducers().get(key);
            } finally {
                readLock.unlock();
            }
            synchronized (root.getServiceMap()) {
                ServiceHolder holder = root.getServiceMap().get(key);
                if (holder != null) {
                    return (T) holder.getService();
                }
                if (factory == null) {
                    return null;
                }
                Object service = factory.create(root.getBaseContext());
                if (service != null) {
                    root.getServiceMap().put(key, new ServiceHolder(key, service));
                }
                return (T) service;
            }
        }
    }
}
