package com.sun.wizards.builder.resolver;

/*
 * Resource resolver interface.
 */
public interface ResourceResolver {
    /**
     * Resolve a resource.
     *
     * @param name The name of the resource to resolve
     * @param type The type of resource to resolve
     */
    public ResourceInputStream resolveResource(String type, String name, byte extData[]);
}
