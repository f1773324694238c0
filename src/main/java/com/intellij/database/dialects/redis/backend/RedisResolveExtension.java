/*
 * Resolves and completes Redis references against upsert statements in the same file. It only acts
 * when the processor has no result yet, or has no reference name, which means completion. When
 * indexes are ready, it looks names up in the Redis DML name stub index, limited to the file's
 * scope. In dumb mode it walks the file's SQL children instead. Both paths offer each name once
 * and stop when the processor returns false.
 */
package com.intellij.database.dialects.redis.backend;

import com.intellij.openapi.project.DumbService;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiFile;
import com.intellij.psi.ResolveState;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.psi.stubs.StubIndex;
import com.intellij.sql.dialects.redis.RedisDialect;
import com.intellij.sql.dialects.redis.psi.RedisUpsertStatement;
import com.intellij.sql.dialects.redis.psi.stubs.RedisDmlNameIndexConstants;
import com.intellij.sql.psi.SqlReference;
import com.intellij.sql.psi.SqlScopeProcessor;
import com.intellij.sql.psi.impl.SqlImplUtil;
import com.intellij.sql.psi.impl.SqlResolveExtension;
import com.intellij.util.containers.JBIterable;
import com.intellij.util.containers.SmartHashSet;

import java.util.Set;

import org.jetbrains.annotations.NotNull;

public final class RedisResolveExtension implements SqlResolveExtension {
  @Override
  public boolean process(@NotNull SqlReference reference, @NotNull SqlScopeProcessor processor) {
    // In any other case the method returns true without adding targets, so other resolvers keep
    // running.
    if (processor.isResultEmpty() || processor.getReferenceName() == null) {
      if (processor.getDialect() instanceof RedisDialect) {
        // getOriginalFile maps a copied file, as used during completion, back to its source so the
        // file scope matches indexed content.
        PsiFile psiFile = reference.getElement().getContainingFile().getOriginalFile();
        Project project = psiFile.getProject();
        GlobalSearchScope scope = GlobalSearchScope.fileScope(psiFile);
        ResolveState state = ResolveState.initial();

        boolean completion = processor.getReferenceName() == null;
        if (DumbService.getInstance(project).isDumb()) {
          // indexes are unavailable, walk the file's statements directly
          JBIterable<RedisUpsertStatement> stmts =
            SqlImplUtil.sqlChildren(psiFile).filter(RedisUpsertStatement.class);
          if (!completion) stmts = stmts.filter(s -> s.getName().equals(processor.getReferenceName()));

          return processNoIndexes(processor, stmts, state);
        }
        else {
          if (completion) {
            // Keys come from the whole project, but each lookup is limited to this file's scope,
            // so keys that exist only in other files add nothing. A break here still ends with
            // true below.
            for (String s : StubIndex.getInstance().getAllKeys(RedisDmlNameIndexConstants.KEY, project)) {
              if (!process(s, processor, project, scope, state)) break;
            }
          }
          else if (processor.isResultEmpty()) {
            // A false from the processor is passed up so resolution stops.
            if (!process(processor.getReferenceName(), processor, project, scope, state)) {
              return false;
            }
          }
        }
      }
    }

    return true;
  }

  private static boolean process(@NotNull String name,
                                 @NotNull SqlScopeProcessor processor,
                                 @NotNull Project project,
                                 @NotNull GlobalSearchScope scope,
                                 @NotNull ResolveState state) {
    // The set is created per call, so duplicates are dropped only among statements under this one
    // name. For example, two upserts named k give a single target.
    Set<String> processed = new SmartHashSet<>();
    return StubIndex.getInstance().processElements(RedisDmlNameIndexConstants.KEY, name, project, scope,
                                                   RedisUpsertStatement.class, stmt -> {
        if (!processed.add(stmt.getName())) return true;
        return processor.executeTarget(stmt, null, false, state);
      });
  }

  private static boolean processNoIndexes(@NotNull SqlScopeProcessor processor,
                                          @NotNull JBIterable<RedisUpsertStatement> statements,
                                          @NotNull ResolveState state) {
    Set<String> processed = new SmartHashSet<>();
    for (RedisUpsertStatement stmt : statements) {
      // Only the first statement with each name, in file order, becomes a target.
      if (!processed.add(stmt.getName())) continue;
      if (!processor.executeTarget(stmt, null, false, state)) {
        return false;
      }
    }
    return true;
  }
}
