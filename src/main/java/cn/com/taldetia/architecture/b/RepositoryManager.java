package cn.com.taldetia.architecture.b;

/** The repositories a model reads from; the models of this version hold none yet. */
public class RepositoryManager {
}
