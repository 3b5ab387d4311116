package net.quarovio.smartmarket.ui.main;

/**
 * Declares DiscoverFragment as an empty class with no members and no supertype other than Object.
 */
public class DiscoverFragment  {}
