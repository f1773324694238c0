// Plays the host's part: runs the extension on a script made of the arguments.
package com.intellij.database.dialects.redis.backend;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.sql.dialects.redis.RedisDialect;
import com.intellij.sql.dialects.redis.psi.RedisUpsertStatement;
import com.intellij.sql.psi.SqlScopeProcessor;

import java.util.ArrayList;

public final class RedisResolveExample {
  public static void main(String[] args) {
    System.out.println(run(new RedisDialect(), System.getProperty("key"), Boolean.getBoolean("dumb"), args));
  }

  static String run(Object dialect, String key, boolean dumb, String... statements) {
    PsiFile file = new PsiFile();
    file.getProject().dumb = dumb;
    for (String text : statements) {
      String[] words = text.split(" ");
      PsiElement element = new PsiElement();
      if (words.length > 1 && words[0].equalsIgnoreCase("SET")) {
        element = new RedisUpsertStatement(words[1]);
        file.getProject().index.computeIfAbsent(words[1], k -> new ArrayList<>()).add(element);
      }
      element.file = file;
      file.statements.add(element);
    }
    SqlScopeProcessor processor = new SqlScopeProcessor(dialect, key, new ArrayList<>());
    boolean result = new RedisResolveExtension().process(() -> file, processor);
    return processor.targets().stream().map(file.statements::indexOf).toList() + " " + result;
  }
}
